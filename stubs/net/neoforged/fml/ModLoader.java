// Stand-in for FML's loader: it starts the mod and its subscribers as the game does.
package net.neoforged.fml;

import java.nio.file.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class ModLoader {
	static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(EVENT_BUS);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				EVENT_BUS.register(type);
		}
		// Posts a single RegisterEvent, where NeoForge fires one per registry on the mod bus.
		EVENT_BUS.post(new net.neoforged.neoforge.registries.RegisterEvent());
	}
}
