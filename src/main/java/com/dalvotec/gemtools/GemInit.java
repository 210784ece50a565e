/*
 * Declares the mod's blocks and items as deferred registry entries and connects them to Forge's
 * registration. Two DeferredRegister instances under the gemtools namespace collect named
 * suppliers as the static fields initialize. init() then attaches both to the mod event bus, so
 * Forge calls the suppliers during the block and item registry events. Block items look up their
 * blocks through the block RegistryObjects, and the battle axes and swords read damage and speed
 * from Config.COMMON at the moment their supplier runs. The static helper convert narrows config
 * doubles to the floats the weapon constructors take.
 */
package com.dalvotec.gemtools;

import com.dalvotec.gemtools.Items.GemArmor;
import com.dalvotec.gemtools.Items.GemAxe;
import com.dalvotec.gemtools.Items.GemHoe;
import com.dalvotec.gemtools.Items.GemItem;
import com.dalvotec.gemtools.Items.GemPickaxe;
import com.dalvotec.gemtools.Items.GemShovel;
import com.dalvotec.gemtools.Items.SmithHammer;
import com.dalvotec.gemtools.armor.GemArmorMaterial;
import com.dalvotec.gemtools.armor.GemItemTier;
import com.dalvotec.gemtools.blocks.GemOre;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All registry fields are static. The first call into this class, such as init(), therefore runs
 * every register call below in textual order before init's body executes, and both registers are
 * fully populated when they are attached.
 */
public class GemInit {

        /**
         * Entries here become gemtools:<name> in the block registry. The same names can be reused
         * in ITEMS, as fluorite_block is, because block and item registries are separate.
         */
        private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "gemtools");
        private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gemtools");

public static void init(){
        // This must run during mod construction, before the registry events fire, otherwise the
        // queued suppliers are never invoked and every RegistryObject stays empty.
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());


        }
        //block

        public static final RegistryObject<Block> fluorite_block = BLOCKS.register("fluorite_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE)));
        /**
         * The three storage blocks are plain Block instances sharing one property chain; only the
         * ores below use GemOre and add harvestLevel(3).
         */
        public static final RegistryObject<Block> citrine_block = BLOCKS.register("citrine_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE)));
        public static final RegistryObject<Block> pyradite_block = BLOCKS.register("pyradite_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE)));
        public static final RegistryObject<Block> fluorite_ore = BLOCKS.register("fluorite_ore", () -> new GemOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
        public static final RegistryObject<Block> citrine_ore = BLOCKS.register("citrine_ore", () -> new GemOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
        public static final RegistryObject<Block> pyradite_ore = BLOCKS.register("pyradite_ore", () -> new GemOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3)));



        //Ores and blocks
        public static final RegistryObject<Item> fluorite_block_item = ITEMS.register( "fluorite_block",
        () -> new BlockItem(fluorite_block.get(), new Item.Properties().func_200916_a(GemTools.gemtools)));

        /**
         * The supplier calls citrine_block.get(). This only works because Forge fires block
         * registration before item registration, so the block already exists when this item is
         * built.
         */
        public static final RegistryObject<Item> citrine_block_item = ITEMS.register( "citrine_block",
        () -> new BlockItem(citrine_block.get(), new Item.Properties().func_200916_a(GemTools.gemtools)));


        public static final RegistryObject<Item> fluorite_ore_item = ITEMS.register( "fluorite_ore",
        () -> new BlockItem(fluorite_ore.get(), new Item.Properties().func_200916_a(GemTools.gemtools)));

        public static final RegistryObject<Item> citrine_ore_item = ITEMS.register( "citrine_ore",
        () -> new BlockItem(citrine_ore.get(), new Item.Properties().func_200916_a(GemTools.gemtools)));

        public static final RegistryObject<Item> pyradite_ore_item = ITEMS.register( "pyradite_ore",
        () -> new BlockItem(pyradite_ore.get(), new Item.Properties().func_200916_a(GemTools.gemtools)));
        //Item
        //resources
        public static final RegistryObject<Item> fluorite_shard = ITEMS.register("fluorite_shard", () -> new GemItem());

        /**
         * Resource items and tool heads are GemItem instances built with no arguments, so whatever
         * properties they have come from GemItem itself.
         */
        public static final RegistryObject<Item> fluorite_crystal = ITEMS.register("fluorite_crystal", () -> new GemItem());

        public static final RegistryObject<Item> citrine_shard = ITEMS.register("citrine_shard", () -> new GemItem());

        public static final RegistryObject<Item> citrine_crystal = ITEMS.register("citrine_crystal", () -> new GemItem());

        public static final RegistryObject<Item> diamond_rod = ITEMS.register("diamond_rod", () -> new GemItem());
        //tools
        public static final RegistryObject<Item> smith_hammer = ITEMS.register("smith_hammer", () -> new SmithHammer());

        //fluorite tool head
        public static final RegistryObject<Item> fluorite_pickaxe_head = ITEMS.register("fluorite_pickaxe_head", () -> new GemItem());
        public static final RegistryObject<Item> fluorite_axe_head = ITEMS.register("fluorite_axe_head", () -> new GemItem());
        public static final RegistryObject<Item> fluorite_shovel_head = ITEMS.register("fluorite_shovel_head", () -> new GemItem());
        public static final RegistryObject<Item> fluorite_hoe_head = ITEMS.register("fluorite_hoe_head", () -> new GemItem());
        public static final RegistryObject<Item> fluorite_sword_head = ITEMS.register("fluorite_sword_head", () -> new GemItem());
        //other head
        public static final RegistryObject<Item> axe_blade = ITEMS.register("axe_blade", () -> new GemItem());

        //citrine tool head
        public static final RegistryObject<Item> citrine_pickaxe_head = ITEMS.register("citrine_pickaxe_head", () -> new GemItem());
        public static final RegistryObject<Item> citrine_axe_head = ITEMS.register("citrine_axe_head", () -> new GemItem());
        public static final RegistryObject<Item> citrine_shovel_head = ITEMS.register("citrine_shovel_head", () -> new GemItem());
        public static final RegistryObject<Item> citrine_hoe_head = ITEMS.register("citrine_hoe_head", () -> new GemItem());
        public static final RegistryObject<Item> citrine_sword_head = ITEMS.register("citrine_sword_head", () -> new GemItem());
        public static final RegistryObject<Item> paxel_blade = ITEMS.register("paxel_blade", () -> new GemItem());

        //Tools
        //Fluorite tool
        public static final RegistryObject<Item> fluorite_pickaxe = ITEMS.register("fluorite_pickaxe", ()-> new GemPickaxe(GemItemTier.FLUORITE, new Item.Properties().func_200916_a(GemTools.gemtools),false));
        /**
         * Damage and speed are read from the config when this supplier runs and are narrowed to
         * float. With the defaults, 7.0 and -2.0 reach GemAxe as 7.0F and -2.0F, passed once as
         * constructor arguments.
         */
        public static final RegistryObject<Item> fluorite_battle_axe = ITEMS.register("fluorite_battle_axe",
                ()-> new GemAxe(GemItemTier.FLUORITE, convert(Config.COMMON.fluorite_battle_axe_attack_damage.get()), convert(Config.COMMON.fluorite_battle_axe_attack_speed.get()), (new Item.Properties().func_200916_a(GemTools.gemtools)),false));
        public static final RegistryObject<Item> fluorite_shovel = ITEMS.register("fluorite_shovel", ()-> new GemShovel(GemItemTier.FLUORITE,new Item.Properties().func_200916_a(GemTools.gemtools),false));
        public static final RegistryObject<Item> fluorite_hoe = ITEMS.register("fluorite_hoe", ()-> new GemHoe(GemItemTier.FLUORITE,new Item.Properties().func_200916_a(GemTools.gemtools),false));
        /**
         * Sword damage is an IntValue and goes to SwordItem unconverted, while speed goes through
         * convert; with the defaults that gives 3 and -2.4F.
         */
        public static final RegistryObject<Item> fluorite_sword = ITEMS.register("fluorite_sword",()-> new SwordItem(GemItemTier.FLUORITE, Config.COMMON.fluorite_sword_attack_damage.get(), convert(Config.COMMON.fluorite_sword_attack_speed.get()), new Item.Properties().func_200916_a(GemTools.gemtools)));
        /**
         * The paxel is a GemPickaxe on the fluorite tier whose properties add the AXE and SHOVEL
         * tool types at level 3; its last argument is true, unlike the other fluorite tools.
         */
        public static final RegistryObject<Item> paxel = ITEMS.register("paxel", ()-> new GemPickaxe(GemItemTier.FLUORITE, new Item.Properties().addToolType(ToolType.AXE,3).addToolType(ToolType.SHOVEL,3).func_200916_a(GemTools.gemtools),true));

        //Citrine tool
        public static final RegistryObject<Item> citrine_pickaxe = ITEMS.register("citrine_pickaxe", ()-> new GemPickaxe(GemItemTier.CITRINE, new Item.Properties().func_200916_a(GemTools.gemtools),true));
        /**
         * The last argument is false here, while the citrine pickaxe, shovel and hoe pass true;
         * damage defaults to 9.0 and speed to -2.0 before narrowing.
         */
        public static final RegistryObject<Item> citrine_battle_axe = ITEMS.register("citrine_battle_axe",
                ()-> new GemAxe(GemItemTier.CITRINE, convert(Config.COMMON.citrine_battle_axe_attack_damage.get()), convert(Config.COMMON.citrine_battle_axe_attack_speed.get()), (new Item.Properties().func_200916_a(GemTools.gemtools)),false));
        public static final RegistryObject<Item> citrine_shovel = ITEMS.register("citrine_shovel", ()-> new GemShovel(GemItemTier.CITRINE,new Item.Properties().func_200916_a(GemTools.gemtools),true));
        public static final RegistryObject<Item> citrine_hoe = ITEMS.register("citrine_hoe", ()-> new GemHoe(GemItemTier.CITRINE,new Item.Properties().func_200916_a(GemTools.gemtools),true));
        /**
         * Citrine sword damage defaults to 4 and its config range caps it at 9.
         */
        public static final RegistryObject<Item> citrine_sword = ITEMS.register("citrine_sword",()-> new SwordItem(GemItemTier.CITRINE, Config.COMMON.citrine_sword_attack_damage.get(), convert(Config.COMMON.citrine_sword_attack_speed.get()), new Item.Properties().func_200916_a(GemTools.gemtools)));

        //armor

        public static final RegistryObject<Item> fluorite_helmet = ITEMS.register("fluorite_helmet", ()->new GemArmor(GemArmorMaterial.FLUORITE, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(GemTools.gemtools)));
        /**
         * Armor pieces differ only in the material constant and the EquipmentSlotType they are
         * built with; the slot picks which piece of the set the item is.
         */
        public static final RegistryObject<Item> fluorite_chestplate = ITEMS.register("fluorite_chestplate", ()->new GemArmor(GemArmorMaterial.FLUORITE, EquipmentSlotType.CHEST,new Item.Properties().func_200916_a(GemTools.gemtools)));
        public static final RegistryObject<Item> fluorite_leggings = ITEMS.register("fluorite_leggings", ()->new GemArmor(GemArmorMaterial.FLUORITE, EquipmentSlotType.LEGS,new Item.Properties().func_200916_a(GemTools.gemtools)));
        public static final RegistryObject<Item> fluorite_boots = ITEMS.register("fluorite_boots", ()->new GemArmor(GemArmorMaterial.FLUORITE, EquipmentSlotType.FEET,new Item.Properties().func_200916_a(GemTools.gemtools)));

        public static final RegistryObject<Item> citrine_helmet = ITEMS.register("citrine_helmet", ()->new GemArmor(GemArmorMaterial.CITRINE, EquipmentSlotType.HEAD,new Item.Properties().func_200916_a(GemTools.gemtools)));
        public static final RegistryObject<Item> citrine_chestplate = ITEMS.register("citrine_chestplate", ()->new GemArmor(GemArmorMaterial.CITRINE, EquipmentSlotType.CHEST,new Item.Properties().func_200916_a(GemTools.gemtools)));
        public static final RegistryObject<Item> citrine_leggings = ITEMS.register("citrine_leggings", ()->new GemArmor(GemArmorMaterial.CITRINE, EquipmentSlotType.LEGS,new Item.Properties().func_200916_a(GemTools.gemtools)));
        public static final RegistryObject<Item> citrine_boots = ITEMS.register("citrine_boots", ()->new GemArmor(GemArmorMaterial.CITRINE, EquipmentSlotType.FEET,new Item.Properties().func_200916_a(GemTools.gemtools)));
        //converting from double to float

        public static float convert(double input){
                // This is a plain narrowing cast, so the result is the nearest float. For example,
                // -2.4 becomes -2.4F, which is not exactly -2.4, and the config ranges keep inputs
                // far below float overflow.
                return (float)input;
        }
}
