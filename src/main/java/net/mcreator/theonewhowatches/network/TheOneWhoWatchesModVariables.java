/*
 * Keeps one set of world-wide progress values for each server level, saved with that level and
 * mirrored to clients by a network message. Server code gets the object from WorldVariables.get,
 * changes fields, then calls syncData, which marks it for saving and sends a copy to the level's
 * dimension. On the client, the handler swaps the whole copy into the static clientSide instance,
 * which get returns for any world that is not a ServerLevel.
 */
package net.mcreator.theonewhowatches.network;

import java.util.function.Supplier;

import net.mcreator.theonewhowatches.TheOneWhoWatchesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOneWhoWatchesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This must run before any syncData call sends a message.
		TheOneWhoWatchesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Saved with each level; the client reads the copy last synced to it.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_one_who_watches_worldvars";
		public double WorldTime = 0;
		/**
		 * Only stage0 starts true, so a new instance is at stage 0 with stages 1 to 5 off.
		 */
		public boolean stage0 = true;
		public boolean stage1 = false;
		public boolean stage2 = false;
		public boolean stage3 = false;
		public boolean stage4 = false;
		public boolean stage5 = false;
		public double Fear = 0;
		public double TOWWstage = 0;
		public boolean hasLookedAt = false;
		public boolean TOWWexists = false;
		public boolean TOWWHunting = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Every key written by m_7176_ is read back under the same name, so a new field needs
			// a line here and one there.
			WorldTime = nbt.m_128459_("WorldTime");
			stage0 = nbt.m_128471_("stage0");
			stage1 = nbt.m_128471_("stage1");
			stage2 = nbt.m_128471_("stage2");
			stage3 = nbt.m_128471_("stage3");
			stage4 = nbt.m_128471_("stage4");
			stage5 = nbt.m_128471_("stage5");
			Fear = nbt.m_128459_("Fear");
			TOWWstage = nbt.m_128459_("TOWWstage");
			hasLookedAt = nbt.m_128471_("hasLookedAt");
			TOWWexists = nbt.m_128471_("TOWWexists");
			TOWWHunting = nbt.m_128471_("TOWWHunting");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("WorldTime", WorldTime);
			nbt.m_128379_("stage0", stage0);
			nbt.m_128379_("stage1", stage1);
			nbt.m_128379_("stage2", stage2);
			nbt.m_128379_("stage3", stage3);
			nbt.m_128379_("stage4", stage4);
			nbt.m_128379_("stage5", stage5);
			nbt.m_128347_("Fear", Fear);
			nbt.m_128347_("TOWWstage", TOWWstage);
			nbt.m_128379_("hasLookedAt", hasLookedAt);
			nbt.m_128379_("TOWWexists", TOWWexists);
			nbt.m_128379_("TOWWHunting", TOWWHunting);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A client-side call only marks the copy; nothing is sent.
			if (world instanceof Level level && !level.m_5776_())
				TheOneWhoWatchesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The saved instance is looked up under DATA_NAME; load builds it from stored
				// data, or the no-argument constructor makes a new one.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any non-server world, null included, gets the shared client copy; the test calls
				// get(null) to read what a sync delivered.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			// With no tag, data stays null, and the handler then keeps the current client copy.
			if (nbt != null)
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding needs data to be set, since it writes the whole object as one tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread rather than done on the thread that received
			// the packet.
			context.enqueueWork(() -> {
				if (message.data != null)
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
