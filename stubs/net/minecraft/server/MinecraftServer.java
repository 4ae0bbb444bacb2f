package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Stand-in for the Minecraft server with Forge's mod loader; the game itself is not available
 * here. It loads the mod as Forge does, posts the setup and command registration events to the
 * mod's subscribers, then reads console lines: "timelyrewards list" runs as the console, "Alex:
 * /timelyrewards list" as the player Alex, "op Alex" makes Alex an operator, and "stop" or the end
 * of input saves the world's data and ends.
 */
public class MinecraftServer {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Pattern CHAT = Pattern.compile("(\\w+): (.*)");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<Class<?>> subscribers = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final PrintStream out;
	private final ServerLevel overworld;

	// Arguments: the game directory, then "client" to start as the client with its integrated server.
	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 1 && args[1].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		new MinecraftServer(Path.of(args[0]), dist, System.out).run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public MinecraftServer(Path gameDir, Dist dist, PrintStream out) throws Exception {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		this.out = out;
		FMLPaths.loadAbsolutePaths(gameDir);
		loadMod(dist);
		post(dist == Dist.CLIENT ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent(), Mod.EventBusSubscriber.Bus.MOD);
		overworld = new ServerLevel(this, gameDir.resolve("world/data"));
		post(new RegisterCommandsEvent(dispatcher), Mod.EventBusSubscriber.Bus.FORGE);
		LOGGER.info("Done");
	}

	// Reads the mod id from mods.toml, then creates the @Mod class with that id and keeps the
	// subscribers for this dist from the classes beside mods.toml.
	private void loadMod(Dist dist) throws Exception {
		Path root = Path.of(getClass().getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		LOGGER.info("Loading mod {}", modId.group(1));
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."));
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					subscribers.add(type);
			}
		}
	}

	private void post(Event event, Mod.EventBusSubscriber.Bus bus) throws Exception {
		for (Class<?> type : subscribers)
			if (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == bus)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(null, event);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void run(BufferedReader console) throws Exception {
		for (String line; (line = console.readLine()) != null && !line.trim().equals("stop");) {
			Matcher chat = CHAT.matcher(line.trim());
			if (line.startsWith("op ")) {
				String name = line.substring(3).trim();
				operators.add(name);
				out.println("Made " + name + " a server operator");
			} else if (chat.matches()) {
				perform(chat.group(1), chat.group(2));
			} else if (!line.isBlank()) {
				perform(null, line);
			}
		}
		overworld.m_8895_().save();
		LOGGER.info("Stopped");
	}

	// Runs a command as the player of that name, who joins on first use, or as the console when
	// the name is null.
	private void perform(String name, String command) {
		Player player = name == null ? null : players.computeIfAbsent(name, key -> new Player(overworld, key, out));
		CommandSourceStack source = new CommandSourceStack(overworld, player, name == null || operators.contains(name) ? 4 : 0);
		command = command.trim().replaceFirst("^/", "");
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException exception) {
			tell(player, exception.getMessage());
		} catch (Exception exception) {
			LOGGER.error("Command exception: /{}", command, exception);
			tell(player, "An unexpected error occurred trying to execute that command");
		}
	}

	private void tell(Player player, String message) {
		if (player != null)
			player.m_5661_(Component.m_237113_(message), false);
		else
			out.println(message);
	}
}
