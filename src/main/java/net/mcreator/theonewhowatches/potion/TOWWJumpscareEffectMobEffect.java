/*
 * Declares a harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.theonewhowatches.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TOWWJumpscareEffectMobEffect extends MobEffect {
	public TOWWJumpscareEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
