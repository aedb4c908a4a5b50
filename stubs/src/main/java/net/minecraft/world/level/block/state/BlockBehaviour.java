// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

/**
 * Properties carry only occlusion; Minecraft's carry many more settings.
 */
public abstract class BlockBehaviour {
	public final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
	}

	public static class Properties {
		private boolean canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
