// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<double[]> explosions = new ArrayList<>();
	final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Only records position and radius; the game's Level actually explodes.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new double[] { x, y, z, radius }); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public enum ExplosionInteraction { MOB }
}
