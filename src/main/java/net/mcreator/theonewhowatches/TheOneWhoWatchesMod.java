/*
 * Sets up the mod on construction by attaching its sound, block, item, entity, feature and
 * mob-effect registers to the mod event bus. It also holds the mod's one network channel. Packet
 * types join that channel through addNetworkMessage, which numbers them from a shared counter, so
 * the order of those calls fixes each type's id.
 */
package net.mcreator.theonewhowatches;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModBlocks;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModEntities;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModFeatures;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModItems;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModMobEffects;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("the_one_who_watches")
public class TheOneWhoWatchesMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both compare the other side's version with equals against
	 * PROTOCOL_VERSION, so a peer reporting any other string is refused the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_one_who_watches", "the_one_who_watches"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next packet id to hand out; only addNetworkMessage changes it.
	 */
	private static int messageID = 0;

	/**
	 * No register resolves its entries until it is attached to the mod event bus here.
	 */
	public TheOneWhoWatchesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheOneWhoWatchesModSounds.REGISTRY.register(bus);
		TheOneWhoWatchesModBlocks.REGISTRY.register(bus);
		TheOneWhoWatchesModItems.REGISTRY.register(bus);
		TheOneWhoWatchesModEntities.REGISTRY.register(bus);
		TheOneWhoWatchesModFeatures.REGISTRY.register(bus);
		TheOneWhoWatchesModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current messageID and then increments it, so the first call
	 * gets 0 and the second 1; both sides must register the same types in the same order for ids
	 * to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
