/*
 * Registers a "player_variables" attachment type. Any holder that asks for it gets a fresh
 * PlayerVariables on first access.
 */
package net.mcreator.fremesis.network;

import net.mcreator.fremesis.FremesisIiMod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FremesisIiModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, FremesisIiMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		/**
		 * The count starts at 0 for every new holder.
		 */
		public double MobInteractCount = 0;
		public boolean syncDirty;

		/**
		 * This only sets a flag and sends nothing itself.
		 */
		public void markSyncDirty() {
			this.syncDirty = true;
		}
	}
}
