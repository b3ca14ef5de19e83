// The host's part of a run, for the stand-in: it starts the mod, and a server plays a Fremesis through.
import net.mcreator.fremesis.entity.FremesisEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class Example {
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Player steve = new Player(level) {};
		server.executeBlocking(() -> {
			var fremesis = net.mcreator.fremesis.init.FremesisIiModEntities.FREMESIS.get().spawn(level, net.minecraft.core.BlockPos.containing(0, 64, 0), null);
			System.out.println("A Fremesis spawns, on: " + fremesis.getEntityData().get(FremesisEntity.DATA_isOn));
			for (int round = 0; round < 5; round++) {
				steve.interactOn(fremesis, InteractionHand.MAIN_HAND);
				steve.containerMenu.slots.get(0).set(new ItemStack(new Item(), 8));
				steve.containerMenu.slots.get(1).set(new ItemStack(new Item(), 1));
				steve.interactOn(fremesis, InteractionHand.MAIN_HAND);
				System.out.println("Steve fills " + steve.containerMenu.getClass().getSimpleName() + ", clicks it again: " + server.getPlayerList().messages.get(round).getString()
						+ "; Steve gets " + steve.getInventory().getItem(round).getCount() + "; mobs: " + level.entities.size());
			}
			for (int tick = 0; tick < 120; tick++)
				server.tickServer(() -> true);
			System.out.println("120 ticks on, the Fremesis is gone: " + fremesis.isRemoved() + "; explosion power: " + level.explosions.get(0)[3]);
		});
	}
}
