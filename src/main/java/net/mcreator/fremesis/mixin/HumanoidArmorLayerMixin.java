/*
 * Changes which armour parts are drawn during humanoid armour rendering on the client. A hook at
 * the head of render stores the player from a PlayerRenderState. A hook at the end of
 * setPartVisibility reads that stored player, so render must run before setPartVisibility for the
 * player field to be current. Armour on the head, body and legs is hidden while the local player
 * has the FirstPersonAnimation flag set, is in first person and has no screen open. A countdown in
 * the player's persistent data keeps the armour hidden for a few calls after that stops.
 */
package net.mcreator.fremesis.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fremesis.FremesisIiModPlayerAnimationAPI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class HumanoidArmorLayerMixin<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {

	/**
	 * Stays null until the player animation list is non-empty; after that it is set once to
	 * "fremesis_ii" and both hooks run.
	 */
	private String master = null;
	private Player player = null;
	private Minecraft mc = Minecraft.getInstance();

	@Inject(method = "render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/renderer/entity/state/HumanoidRenderState;FF)V", at = @At("HEAD"))
	private void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float netHeadYaw, float xRot, CallbackInfo ci) {
		// While no player animations are registered, both hooks return at once and leave the
		// armour alone.
		if (this.master == null) {
			if (FremesisIiModPlayerAnimationAPI.animations.isEmpty())
				return;
			this.master = "fremesis_ii";
		}
		if (!this.master.equals("fremesis_ii"))
			return;

		// For a render state that is not a player, this.player keeps whatever the last player
		// render stored.
		if (renderState instanceof PlayerRenderState playerRenderState) {
			Player player = ((Player) playerRenderState.getRenderData(FremesisIiModPlayerAnimationAPI.ClientAttachments.PLAYER));
			if (player == null)
				return;
			this.player = player;
		}
	}

	@Inject(method = "setPartVisibility", at = @At("TAIL"))
	private void setPartVisibility(A humanoidModel, EquipmentSlot equipmentSlot, CallbackInfo ci) {
		if (this.master == null) {
			if (FremesisIiModPlayerAnimationAPI.animations.isEmpty())
				return;
			this.master = "fremesis_ii";
		}
		if (!this.master.equals("fremesis_ii"))
			return;

		// skipDraw stays on the model parts between calls, and hideArmorParts always sets hat. So
		// a hidden hat means the parts were hidden earlier, and all five are first made visible
		// again.
		if (humanoidModel.hat.skipDraw)
			this.hideArmorParts(humanoidModel, false);

		if (this.player == null)
			return;

		CompoundTag playerData = this.player.getPersistentData();

		// The playerData null-check is redundant, since it returned above; the test applies only
		// to the client's own player.
		if (this.player != null && ((this.player.getPersistentData().getBooleanOr("FirstPersonAnimation", false)) && this.mc.options.getCameraType().isFirstPerson()
				&& this.mc.player == this.player) && this.mc.screen == null) {

			this.hideArmorParts(humanoidModel, true);
			// The counter goes back to 5 on every call where the condition holds.
			playerData.putInt("setNullRender", 5);
		} else if (playerData.contains("setNullRender")) {
			// keep the armour hidden for a few more calls after the first-person animation stops
			this.hideArmorParts(humanoidModel, true);
			// Worked case: once the condition fails, the counter goes 4, 3, 2, 1, 0, and on that
			// fifth call the key is removed, so the armour stays hidden for five more calls.
			playerData.putInt("setNullRender", playerData.getIntOr("setNullRender", 0) - 1);
			if (playerData.getIntOr("setNullRender", 0) <= 0)
				playerData.remove("setNullRender");
		}
	}

	/**
	 * Only the head, body, legs and hat are toggled; arm parts keep their current visibility.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void hideArmorParts(HumanoidModel armorModel, boolean hide) {
		armorModel.head.skipDraw = hide;
		armorModel.body.skipDraw = hide;
		armorModel.leftLeg.skipDraw = hide;
		armorModel.rightLeg.skipDraw = hide;
		armorModel.hat.skipDraw = hide;
	}
}
