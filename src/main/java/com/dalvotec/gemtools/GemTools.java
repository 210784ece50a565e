/*
 * Sets up the gemtools mod. The constructor registers the common config, adds the setup listeners
 * to the mod event bus, runs GemInit.init and stores itself in instance, then joins the Forge
 * event bus. Ore registration waits for the common setup event. The item tab is a static field,
 * built when the class loads.
 */
package com.dalvotec.gemtools;

import com.dalvotec.gemtools.world.WorldGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("gemtools")
public class GemTools
{
    private static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "gemtools";

    /**
     * Assigned at the end of the constructor, so it is null until the mod object has been built.
     */
    public static GemTools instance;

    public GemTools() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC, "GemTools.toml");

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for modloading
        modEventBus.addListener(this::setup);
        // Register the doClientStuff method for modloading
        modEventBus.addListener(this::doClientStuff);

        GemInit.init();

        instance = this;

        // Registers the @SubscribeEvent instance methods, such as onServerStarting, with the Forge
        // bus rather than the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        WorldGen.registerOres();
    }
    private void doClientStuff(final FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }

    /**
     * Its index is the length of ItemGroup.field_78032_a at the time this class initializes, which
     * happens before the constructor runs.
     */
    public static final ItemGroup gemtools = new GemTab(ItemGroup.field_78032_a.length, "gemtools");

    public static class GemTab extends ItemGroup {
        public GemTab(int index, String label) {
            super(index, label);
        }

        @Override
        public ItemStack func_78016_d() {
            // A fresh stack is built from GemInit.paxel on every call, so that entry must hold its
            // item by the time this runs.
            return new ItemStack(GemInit.paxel.get());
        }
    }
}
