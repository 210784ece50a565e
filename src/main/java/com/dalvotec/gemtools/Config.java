/*
 * Declares the mod's common configuration schema and holds the typed handles that other code reads
 * it through. A static initializer hands a ForgeConfigSpec.Builder to the Common constructor. That
 * constructor defines each key with a default and an allowed range inside named sections, and the
 * initializer then keeps both the built spec and the Common instance. Callers read a setting by
 * calling get() on a Config.COMMON field, and those handles are backed by the COMMON_SPEC produced
 * in the same step. The outer class is also subscribed to the mod event bus for config load and
 * reload events.
 */
package com.dalvotec.gemtools;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "gemtools", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * The built specification that the COMMON handles resolve against, so it and COMMON must come
     * from the same builder run, as the static block guarantees.
     */
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;
    static
    {
        // configure calls Common's constructor with this builder, then builds the spec from every
        // define call that constructor made, and returns the Common instance on the left and the
        // spec on the right.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }

//Common Config
    public static class Common{

        /**
         * Declaration order here does not affect the file layout; the generated config follows the
         * order of the define calls and push/pop sections in the constructor.
         */
        public final ForgeConfigSpec.IntValue fluorite_ore_vein_size;
        public final ForgeConfigSpec.IntValue fluorite_ore_vein_frequency;
        public final ForgeConfigSpec.IntValue fluorite_ore_spawn_height;

        public final ForgeConfigSpec.IntValue citrine_ore_vein_size;
        public final ForgeConfigSpec.IntValue citrine_ore_vein_frequency;
        public final ForgeConfigSpec.IntValue citrine_ore_spawn_height;

        public final ForgeConfigSpec.IntValue pyradite_ore_vein_size;
        public final ForgeConfigSpec.IntValue pyradite_ore_vein_frequency;
        public final ForgeConfigSpec.IntValue pyradite_ore_spawn_height;

        public final ForgeConfigSpec.IntValue fluorite_armor_durability_factor;
        public final ForgeConfigSpec.IntValue fluorite_armor_enchantability;
        public final ForgeConfigSpec.IntValue fluorite_armor_toughness;
        public final ForgeConfigSpec.IntValue fluorite_armor_knockbackResistance;
        public final ForgeConfigSpec.IntValue citrine_helmet_damage_reduction;
        public final ForgeConfigSpec.IntValue citrine_chestplate_damage_reduction;
        public final ForgeConfigSpec.IntValue citrine_leggings_damage_reduction;
        public final ForgeConfigSpec.IntValue citrine_boots_damage_reduction;

        public final ForgeConfigSpec.IntValue citrine_armor_durability_factor;
        public final ForgeConfigSpec.IntValue citrine_armor_enchantability;
        public final ForgeConfigSpec.IntValue citrine_armor_toughness;
        public final ForgeConfigSpec.IntValue citrine_armor_knockbackResistance;
        public final ForgeConfigSpec.IntValue fluorite_helmet_damage_reduction;
        public final ForgeConfigSpec.IntValue fluorite_chestplate_damage_reduction;
        public final ForgeConfigSpec.IntValue fluorite_leggings_damage_reduction;
        public final ForgeConfigSpec.IntValue fluorite_boots_damage_reduction;

        /**
         * Battle axe damage and all attack speeds are DoubleValue while sword damage is IntValue,
         * because GemInit passes sword damage straight to SwordItem's int parameter and narrows
         * the doubles to float with convert.
         */
        public final ForgeConfigSpec.DoubleValue fluorite_battle_axe_attack_damage;
        public final ForgeConfigSpec.DoubleValue fluorite_battle_axe_attack_speed;
        public final ForgeConfigSpec.IntValue fluorite_sword_attack_damage;
        public final ForgeConfigSpec.DoubleValue fluorite_sword_attack_speed;
        public final ForgeConfigSpec.DoubleValue citrine_battle_axe_attack_damage;
        public final ForgeConfigSpec.DoubleValue citrine_battle_axe_attack_speed;
        public final ForgeConfigSpec.IntValue citrine_sword_attack_damage;
        public final ForgeConfigSpec.DoubleValue citrine_sword_attack_speed;
        public final ForgeConfigSpec.DoubleValue paxel_attack_damage;
        public final ForgeConfigSpec.DoubleValue paxel_attack_speed;

        public final ForgeConfigSpec.IntValue fluorite_itemtier_MaxUses;
        public final ForgeConfigSpec.IntValue fluorite_itemtier_Efficiency;
        public final ForgeConfigSpec.IntValue fluorite_itemtier_Attack_damage;
        public final ForgeConfigSpec.IntValue fluorite_itemtier_Harvest_level;
        public final ForgeConfigSpec.IntValue fluorite_itemtier_Enchantability;

        public final ForgeConfigSpec.IntValue citrine_itemtier_MaxUses;
        public final ForgeConfigSpec.IntValue citrine_itemtier_Efficiency;
        public final ForgeConfigSpec.IntValue citrine_itemtier_Attack_damage;
        public final ForgeConfigSpec.IntValue citrine_itemtier_Harvest_level;
        public final ForgeConfigSpec.IntValue citrine_itemtier_Enchantability;



        public Common(ForgeConfigSpec.Builder builder){
            // The three comment lines attach to the section opened by the following push, so they
            // are written above the Ore generation table.
            builder.comment("###########################","GemTools Mod configuration#","###########################")
                    .push("Ore generation");
            // defineInRange takes key, default, minimum and maximum, and the key is stored under
            // the current section; here fluorite_ore_vein_size defaults to 5 and must lie in
            // 1..99.
            fluorite_ore_vein_size = builder.defineInRange("fluorite_ore_vein_size",5,1,99);
            fluorite_ore_vein_frequency = builder.defineInRange("fluorite_ore_vein_frequency",2, 1, 99);
            fluorite_ore_spawn_height = builder.defineInRange("fluorite_ore_spawn_height",20, 1, 99);

            citrine_ore_vein_size = builder.defineInRange("citrine_ore_vein_size",4,1,99);
            citrine_ore_vein_frequency = builder.defineInRange("citrine_ore_vein_frequency",4, 1, 99);
            // Citrine and pyradite spawn heights allow up to 256 with a default of 128, while the
            // fluorite height range stops at 99 with a default of 20.
            citrine_ore_spawn_height = builder.defineInRange("citrine_ore_spawn_height",128, 1, 256);

            pyradite_ore_vein_size = builder.defineInRange("pyradite_ore_vein_size",4,1,99);
            pyradite_ore_vein_frequency = builder.defineInRange("pyradite_ore_vein_frequency",4, 1, 99);
            pyradite_ore_spawn_height = builder.defineInRange("pyradite_ore_spawn_height",128, 1, 256);
            // Each push needs a matching pop before the next section starts, otherwise the
            // following sections would nest inside this one.
            builder.pop();

            builder.push("Weapons");
            fluorite_battle_axe_attack_damage=builder.defineInRange("fluorite_battle_axe_attack_damage",7D,1D,99D);
            // The D literals select the double overload of defineInRange, which is what makes
            // these handles DoubleValue; speeds default below zero, here -2.0, and may go as low
            // as -99.
            fluorite_battle_axe_attack_speed=builder.defineInRange("fluorite_battle_axe_attack_speed",-2D,-99D,99D);
            // Sword damage uses int literals, so it is an IntValue, with a default of 3 in 1..99.
            fluorite_sword_attack_damage=builder.defineInRange("fluorite_sword_attack_damage",3,1,99);
            fluorite_sword_attack_speed=builder.defineInRange("fluorite_sword_attack_speed",-2.4D,-99D,9D);

            // Citrine battle axe damage allows up to 9999 with a default of 9, while the fluorite
            // one allows up to 99 with a default of 7.
            citrine_battle_axe_attack_damage=builder.defineInRange("citrine_battle_axe_attack_damage",9D,1D,9999D);
            citrine_battle_axe_attack_speed=builder.defineInRange("citrine_battle_axe_attack_speed",-2D,-99D,9D);
            citrine_sword_attack_damage=builder.defineInRange("citrine_sword_attack_damage",4,1,9);
            citrine_sword_attack_speed=builder.defineInRange("citrine_sword_attack_speed",-2.4D,-99D,9D);

            // Paxel damage defaults to 8 and is limited to 1..9.
            paxel_attack_damage=builder.defineInRange("paxel_attack_damage",8D,1D,9D);
            paxel_attack_speed=builder.defineInRange("paxel_attack_speed",-2D,-99D,9D);

            builder.pop();

            // Tool material values are whole numbers; fluorite MaxUses defaults to 3500 and
            // citrine to 5500, both capped at 9999.
            builder.push("fluorite toolMaterial");
            fluorite_itemtier_MaxUses=builder.defineInRange("fluorite_itemtier_MaxUses",3500,1,9999);
            fluorite_itemtier_Efficiency=builder.defineInRange("fluorite_itemtier_Efficiency",10,1,99);
            fluorite_itemtier_Attack_damage=builder.defineInRange("fluorite_itemtier_Attack_damage",4,1,9);
            fluorite_itemtier_Harvest_level=builder.defineInRange("fluorite_itemtier_Harvest_level",4,1,9);
            fluorite_itemtier_Enchantability=builder.defineInRange("fluorite_itemtier_Enchantability",12,1,99);
            builder.pop();

            builder.push("Citrine toolMaterial");
            citrine_itemtier_MaxUses=builder.defineInRange("citrine_itemtier_MaxUses",5500,1,9999);
            citrine_itemtier_Efficiency=builder.defineInRange("citrine_itemtier_Efficiency",10,1,99);
            citrine_itemtier_Attack_damage=builder.defineInRange("citrine_itemtier_Attack_damage",4,1,9);
            citrine_itemtier_Harvest_level=builder.defineInRange("citrine_itemtier_Harvest_level",4,1,9);
            citrine_itemtier_Enchantability=builder.defineInRange("citrine_itemtier_Enchantability",12,1,99);
            builder.pop();

            builder.push("Fluorite ArmorMaterial");
            fluorite_armor_durability_factor=builder.defineInRange("fluorite_armor_durability_factor",40,1,999);
            fluorite_armor_enchantability=builder.defineInRange("fluorite_armor_enchantability",10,1,99);
            fluorite_armor_toughness=builder.defineInRange("fluorite_armor_toughness",2,1,9);
            // This is the only range in the schema with a minimum of 0; the citrine knockback
            // resistance starts at 1.
            fluorite_armor_knockbackResistance=builder.defineInRange("fluorite_armor_knockbackResistance",1,0,9);
            fluorite_helmet_damage_reduction=builder.defineInRange("fluorite_helmet_damage_reduction",3,1,9);
            fluorite_chestplate_damage_reduction=builder.defineInRange("fluorite_chestplate_damage_reduction",6,1,9);
            fluorite_leggings_damage_reduction=builder.defineInRange("fluorite_leggings_damage_reduction",8,1,9);
            fluorite_boots_damage_reduction=builder.defineInRange("fluorite_boots_damage_reduction",3,1,9);
            builder.pop();

            builder.push("Citrine ArmorMaterial");
            // The key written to the file is citrine_armor_durability, not the field name, so that
            // is the key to edit in the config file.
            citrine_armor_durability_factor=builder.defineInRange("citrine_armor_durability",40,1,999);
            citrine_armor_enchantability=builder.defineInRange("citrine_armor_enchantability",10,1,99);
            citrine_armor_toughness=builder.defineInRange("citrine_armor_toughness",2,1,9);
            citrine_armor_knockbackResistance=builder.defineInRange("citrine_armor_knockbackResistance",1,1,9);
            citrine_helmet_damage_reduction=builder.defineInRange("citrine_helmet_damage_reduction",3,1,9);
            citrine_chestplate_damage_reduction=builder.defineInRange("citrine_chestplate_damage_reduction",6,1,9);
            citrine_leggings_damage_reduction=builder.defineInRange("citrine_leggings_damage_reduction",8,1,9);
            citrine_boots_damage_reduction=builder.defineInRange("citrine_boots_damage_reduction",3,1,9);
            builder.pop();

        }

    }




    /**
     * Invoked when a config file belonging to this mod is loaded; the event carries the ModConfig
     * concerned.
     */
    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent)
    {
    }

    /**
     * Invoked when an already loaded config file of this mod is reread after a change.
     */
    @SubscribeEvent
    public static void onFileChange(final ModConfig.Reloading configEvent)
    {
    }

}
