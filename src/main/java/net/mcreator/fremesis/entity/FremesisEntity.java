/*
 * A hostile mob with three synced boolean flags, all false at definition, that passes its spawn
 * and per-tick logic to separate procedures. A right-click from a player opens a two-slot Freminv
 * menu for that player.
 */
package net.mcreator.fremesis.entity;

import net.mcreator.fremesis.procedures.FremesisOnEntityTickUpdateProcedure;
import net.mcreator.fremesis.procedures.FremesisiiOnInitialEntitySpawnProcedure;
import net.mcreator.fremesis.world.inventory.FreminvMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class FremesisEntity extends Monster {
	/**
	 * Each id is assigned at class load. All three flags must be defined in defineSynchedData
	 * before any get or set on them.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isOn = SynchedEntityData.defineId(FremesisEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_isOff = SynchedEntityData.defineId(FremesisEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_isAttacking = SynchedEntityData.defineId(FremesisEntity.class, EntityDataSerializers.BOOLEAN);

	public FremesisEntity(EntityType<FremesisEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_isOn, false);
		builder.define(DATA_isOff, false);
		builder.define(DATA_isAttacking, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first and the procedure second. The group data from super is
		// returned unchanged, so the procedure cannot replace it.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		FremesisiiOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// This opens for either hand and always reports success. Each click builds a new
		// FreminvMenu titled "Freminv", and the factory ignores its player argument.
		sourceentity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new FreminvMenu(id, inventory), Component.literal("Freminv")));
		return InteractionResult.SUCCESS;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// This runs after the vanilla base tick on every tick and passes this entity's own level.
		FremesisOnEntityTickUpdateProcedure.execute(this.level(), this);
	}
}
