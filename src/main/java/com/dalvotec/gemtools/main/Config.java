/*
 * Loads the Forge Configuration held by commonproxy.config and copies each setting into public
 * static String arrays, which hold their initial values until readConfig runs. Each setting is one
 * comma-separated string read with getString under one of four category names, stripped of all
 * whitespace and split on commas. The arrays therefore carry numbers as text, in the order set out
 * by each setting's description string. Code that reads the arrays before readConfig sees the
 * initial values.
 */
package com.dalvotec.gemtools.main;

import net.minecraftforge.common.config.Configuration;

public class Config {
    
    
    
    // Some strings for Categories
    private static final String CATEGORY_TOOLS = "Fluorite Tools";
    private static final String CATEGORY_TOOL_MATERIAL = "Tool Materials";
    private static final String CATEGORY_ARMOR_MATERIAL = "Armor Materials";
    private static final String CATEGORY_ORES = "Ores";
  
    
    // Configurable Fields
    public static String[] fluorite_tool_material = { "4,3500,10,3.5,12" };
    public static String[] citrine_tool_material = { "4,3500,10,3.5,12" };
    public static String[] fluorite_armor_material = {"100,3,6,8,3,12,2"};
    public static String[] citrine_armor_material = {"100,3,6,8,3,12,2"};
    public static String[] gem_ore = {"6,6,5,1,10,0,16"};
    public static String[] nether_gem_ore= {"8,8,6,8,10,0,120"};
    public static String[] citrine_tools={"1,0,1,4"};// break radius, break depth, Citrine hoe range 1, Citrine hoe range 2
    public static String[] fluorite_tools={"1,0,1,4"};// break radius, break depth, Fluorite hoe range 1, Fluorite hoe range 2
    public static String[] paxel_range={"1,0"};//break radius, break depth
    
    /**
     * Any exception from load or from reading a setting is caught and dropped, so arrays not yet
     * assigned keep their initial values. The finally block still runs and saves only when
     * hasChanged reports a change.
     */
    public static void readConfig() {
        Configuration cfg = commonproxy.config;
        try {
            cfg.load();
            initGeneralConfig(cfg);
        } catch (Exception e1) {
        } finally {
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
    
    private static void initGeneralConfig(Configuration cfg) {
        // Example: the default "1, 0" loses all whitespace to become "1,0" and splits into {"1",
        // "0"}. String.split drops trailing empty strings, so "1,0," also gives two elements,
        // while "1,,0" keeps an empty middle element.
        paxel_range= cfg.getString("Paxel range",CATEGORY_TOOLS, "1, 0","break radius, break depth").replaceAll("\\s", "").split(",");
        fluorite_tools= cfg.getString("FLuorite tool range",CATEGORY_TOOLS, "1, 0, 1, 4","break radius, break depth, Fluorite hoe range 1, Fluorite hoe range 2").replaceAll("\\s", "").split(",");
        citrine_tools= cfg.getString("Citrine tool range",CATEGORY_TOOLS, "1, 0, 1, 4","break radius, break depth, Citrine hoe range 1, Citrine hoe range 2").replaceAll("\\s", "").split(",");
        
        
        fluorite_tool_material = cfg.getString("Fluorite ToolMaterial",CATEGORY_TOOL_MATERIAL,"4, 3500, 10, 3.5, 12","Harvest level, Max uses, Efficiency, Attack damage, Enchantability").replaceAll("\\s", "").split(",");
        citrine_tool_material = cfg.getString("Citrine ToolMaterial",CATEGORY_TOOL_MATERIAL,"4, 3500, 10, 3.5, 12","Harvest level, Max uses, Efficiency, Attack damage, Enchantability").replaceAll("\\s", "").split(",");
        
        fluorite_armor_material = cfg.getString("Fluorite ArmorMaterial", CATEGORY_ARMOR_MATERIAL, "100, 3, 6, 8, 3, 12, 2","Durability, reductionAmounts, Enchantability, Toughness").replaceAll("\\s", "").split(",");
        citrine_armor_material = cfg.getString("Citrine ArmorMaterial", CATEGORY_ARMOR_MATERIAL, "100, 3, 6, 8, 3, 12, 2","Durability, reductionAmounts, Enchantability, Toughness").replaceAll("\\s", "").split(",");
        
        // Both ore settings share the seven-value layout named in the description, from the two
        // max drop counts through Min Y and Max Y.
        gem_ore = cfg.getString("Gem Ore", CATEGORY_ORES, "6, 6, 5, 1, 10, 0, 16", "Fluorite max drop, Citrine max drop, Max xp drop, Amount of veins per chunk, Ores per vein, Min Y, Max Y").replaceAll("\\s", "").split(",");
        nether_gem_ore = cfg.getString("Nether Gem Ore", CATEGORY_ORES, "8, 8, 6, 8, 10, 0, 120", "Fluorite max drop, Citrine max drop, Max xp drop, Amount of veins per chunk, Ores per vein, Min Y, Max Y").replaceAll("\\s", "").split(",");
        
        
        
    }
}
