// Stand-in for Forge 36, written for this project: the start. It does what Forge does when it loads the mod, and
// prints what it did. Arguments: the game folder (config/ is under it), then, optionally, the mod's class.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        load(Paths.get(args.length > 0 ? args[0] : "run"), args.length > 1 ? args[1] : null, System.out);
    }

    /** Loads the mod once: construction, common config, registries, setup, server start. */
    public static Object load(Path gameDir, @Nullable String modClassName, PrintStream out) throws Exception {
        Bootstrap.func_151354_b();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = modFileClasses();
        Class<?> modClass = modClassName != null ? Class.forName(modClassName) : classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class"));
        String modid = modClass.getAnnotation(Mod.class).value();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        Object mod = modClass.getConstructor().newInstance();

        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        // Only COMMON configs are loaded here; Forge loads CLIENT configs only on a client and
        // SERVER configs only when a server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            if (config.getType() == ModConfig.Type.COMMON) {
                out.println("config " + config.load(configDir));
                modBus.post(new ModConfig.Loading());
            }
        }
        modBus.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        out.println("recipes " + RecipeManager.load());
        modBus.post(new FMLCommonSetupEvent());
        // Client setup and server start both run in the one load; Forge posts FMLClientSetupEvent
        // only on a physical client and FMLServerStartingEvent only when a server starts.
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());

        StringBuilder tabs = new StringBuilder("tabs");
        for (ItemGroup group : ItemGroup.field_78032_a) {
            tabs.append(' ').append(group.getPath());
        }
        out.println(tabs);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (block.getRegistryName().func_110624_b().equals(modid)) {
                out.println("block " + block.getRegistryName());
            }
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getRegistryName().func_110624_b().equals(modid)) {
                out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().getPath()));
            }
        }
        return mod;
    }

    /** The classes of the mod file: the folder that holds META-INF/mods.toml. */
    private static List<Class<?>> modFileClasses() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
