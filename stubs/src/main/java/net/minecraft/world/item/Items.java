// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42740_ = new Item(new Item.Properties());
	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("shield"), f_42740_);
	}
}
