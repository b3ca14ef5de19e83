/*
 * Draws the Fremesis mob with a model that layers four keyframe animations over its base pose. The
 * model's setupAnim receives only a LivingEntityRenderState, which does not hold the entity's
 * animation states. So extractRenderState hands the entity to the model each frame, and setupAnim
 * then reads that entity's animation states. The model keeps only the most recently extracted
 * entity, so extraction for an entity has to happen before its model is posed. Every instance uses
 * the same texture.
 */
package net.mcreator.fremesis.client.renderer;

import net.mcreator.fremesis.client.model.ModelFremesis;
import net.mcreator.fremesis.client.model.animations.FremesisAnimation;
import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FremesisRenderer extends MobRenderer<FremesisEntity, LivingEntityRenderState, ModelFremesis> {
	private FremesisEntity entity = null;

	public FremesisRenderer(EntityRendererProvider.Context context) {
		super(context, new FremesisRenderer.AnimatedModel(context.bakeLayer(ModelFremesis.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FremesisEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		// Remembers the entity being extracted; the model below also needs it, because it cannot
		// get it from the render state.
		this.entity = entity;
		// setupAnim dereferences the stored entity, so this has to run before the model is posed
		// for the frame.
		if (this.model instanceof FremesisRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is the same for every render state; no per-entity variant is chosen.
		return ResourceLocation.parse("fremesis_ii:textures/entities/fremesis.png");
	}

	/**
	 * Holds one baked KeyframeAnimation per clip and plays them together on each setupAnim call.
	 */
	private static final class AnimatedModel extends ModelFremesis {
		private FremesisEntity entity = null;
		private final KeyframeAnimation powerOnAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation powerOffAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking against the root ties each clip's channels to this model's parts once, in the
			// constructor, not once per frame.
			this.powerOnAnimation = FremesisAnimation.power_on.bake(root);
			this.walkAnimation = FremesisAnimation.walk.bake(root);
			this.attackAnimation = FremesisAnimation.attack.bake(root);
			this.powerOffAnimation = FremesisAnimation.power_off.bake(root);
		}

		public void setEntity(FremesisEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is put back to its default pose first, because apply adds onto the
			// current pose and offsets would otherwise build up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The power-on, attack and power-off clips follow the entity's animation states, timed
			// by ageInTicks at speed 1.
			this.powerOnAnimation.apply(entity.animationState0, renderState.ageInTicks, 1f);
			// The walk clip has no AnimationState; it is driven by limb-swing position and speed,
			// so it plays only while the mob moves.
			this.walkAnimation.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1f, 1f);
			this.attackAnimation.apply(entity.animationState2, renderState.ageInTicks, 1f);
			this.powerOffAnimation.apply(entity.animationState3, renderState.ageInTicks, 1f);
			// The base model's own setupAnim runs last, on top of the pose the clips built.
			super.setupAnim(renderState);
		}
	}
}
