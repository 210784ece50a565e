// Stand-in for Minecraft 1.16.5, written for this project: the game's blocks that the mod and its
// jobs use, with the harvest tool and level Forge gives them, and the forms a tool turns them into.
package net.minecraft.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** The host's tool forms: what an axe strips, a shovel flattens and a hoe tills each block into. */
    public static final Map<ToolType, Map<Block, Block>> TOOL_FORMS = new HashMap<>();
    /** The blocks of the LOGS tag. */
    public static final Set<Block> LOGS = new HashSet<>();

    /**
     * Air is a plain unregistered Block in this stub, so it has no registry name or item.
     * Minecraft registers air under minecraft:air.
     */
    public static final Block field_150350_a = new Block(props(Material.AIR, 0.0F)); // AIR
    public static final Block STONE = register("stone", new Block(props(Material.field_151576_e, 1.5F).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()));
    public static final Block OBSIDIAN = register("obsidian", new Block(props(Material.field_151576_e, 50.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_235861_h_()));
    public static final Block IRON_ORE = register("iron_ore", new Block(props(Material.field_151576_e, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()));
    public static final Block OAK_PLANKS = register("oak_planks", new Block(props(Material.field_151575_d, 2.0F).harvestTool(ToolType.AXE).harvestLevel(0)));
    public static final Block CAMPFIRE = register("campfire", new CampfireBlock(props(Material.field_151575_d, 2.0F)));
    public static final Block field_150349_c = register("grass", new Block(props(Material.field_151585_k, 0.0F)));

    public static final Block field_196658_i = dig("grass_block", Material.ORGANIC, 0.6F);
    public static final Block field_185774_da = dig("grass_path", Material.EARTH, 0.65F);
    public static final Block field_150458_ak = dig("farmland", Material.EARTH, 0.6F);
    public static final Block field_150346_d = dig("dirt", Material.EARTH, 0.5F);
    public static final Block field_196660_k = dig("coarse_dirt", Material.EARTH, 0.5F);
    public static final Block field_196661_l = dig("podzol", Material.EARTH, 0.5F);
    public static final Block field_150435_aG = dig("clay", Material.CLAY, 0.6F);
    public static final Block field_150351_n = dig("gravel", Material.SAND, 0.6F);
    public static final Block field_150391_bh = dig("mycelium", Material.ORGANIC, 0.6F);
    public static final Block field_150354_m = dig("sand", Material.SAND, 0.5F);
    public static final Block field_196611_F = dig("red_sand", Material.SAND, 0.5F);
    public static final Block field_150433_aE = register("snow", new Block(props(Material.SNOW, 0.1F).harvestTool(ToolType.SHOVEL).harvestLevel(0).func_235861_h_()));
    public static final Block field_196604_cC = register("snow_block", new Block(props(Material.SNOW, 0.2F).harvestTool(ToolType.SHOVEL).harvestLevel(0).func_235861_h_()));
    public static final Block field_150425_aM = dig("soul_sand", Material.SAND, 0.5F);
    public static final Block field_235336_cN_ = dig("soul_soil", Material.EARTH, 0.5F);
    public static final Block field_196860_iS = dig("white_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196862_iT = dig("orange_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196864_iU = dig("magenta_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196866_iV = dig("light_blue_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196868_iW = dig("yellow_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196870_iX = dig("lime_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196872_iY = dig("pink_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196874_iZ = dig("gray_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196877_ja = dig("light_gray_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196878_jb = dig("cyan_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196879_jc = dig("purple_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196880_jd = dig("blue_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196881_je = dig("brown_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196882_jf = dig("green_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196883_jg = dig("red_concrete_powder", Material.SAND, 0.5F);
    public static final Block field_196884_jh = dig("black_concrete_powder", Material.SAND, 0.5F);

    public static final Block field_203204_R = log("stripped_oak_log", null, Material.field_151575_d);
    public static final Block field_196617_K = log("oak_log", field_203204_R, Material.field_151575_d);
    public static final Block field_203205_S = log("stripped_spruce_log", null, Material.field_151575_d);
    public static final Block field_196618_L = log("spruce_log", field_203205_S, Material.field_151575_d);
    public static final Block field_203206_T = log("stripped_birch_log", null, Material.field_151575_d);
    public static final Block field_196619_M = log("birch_log", field_203206_T, Material.field_151575_d);
    public static final Block field_203207_U = log("stripped_jungle_log", null, Material.field_151575_d);
    public static final Block field_196620_N = log("jungle_log", field_203207_U, Material.field_151575_d);
    public static final Block field_203208_V = log("stripped_acacia_log", null, Material.field_151575_d);
    public static final Block field_196621_O = log("acacia_log", field_203208_V, Material.field_151575_d);
    public static final Block field_203209_W = log("stripped_dark_oak_log", null, Material.field_151575_d);
    public static final Block field_196623_P = log("dark_oak_log", field_203209_W, Material.field_151575_d);
    public static final Block field_209389_ab = log("stripped_oak_wood", null, Material.field_151575_d);
    public static final Block field_196626_Q = log("oak_wood", field_209389_ab, Material.field_151575_d);
    public static final Block field_209390_ac = log("stripped_spruce_wood", null, Material.field_151575_d);
    public static final Block field_196629_R = log("spruce_wood", field_209390_ac, Material.field_151575_d);
    public static final Block field_209391_ad = log("stripped_birch_wood", null, Material.field_151575_d);
    public static final Block field_196631_S = log("birch_wood", field_209391_ad, Material.field_151575_d);
    public static final Block field_209392_ae = log("stripped_jungle_wood", null, Material.field_151575_d);
    public static final Block field_196634_T = log("jungle_wood", field_209392_ae, Material.field_151575_d);
    public static final Block field_209393_af = log("stripped_acacia_wood", null, Material.field_151575_d);
    public static final Block field_196637_U = log("acacia_wood", field_209393_af, Material.field_151575_d);
    public static final Block field_209394_ag = log("stripped_dark_oak_wood", null, Material.field_151575_d);
    public static final Block field_196639_V = log("dark_oak_wood", field_209394_ag, Material.field_151575_d);
    public static final Block field_235369_mi_ = log("stripped_warped_stem", null, Material.field_237214_y_);
    public static final Block field_235368_mh_ = log("warped_stem", field_235369_mi_, Material.field_237214_y_);
    public static final Block field_235371_mk_ = log("stripped_warped_hyphae", null, Material.field_237214_y_);
    public static final Block field_235370_mj_ = log("warped_hyphae", field_235371_mk_, Material.field_237214_y_);
    public static final Block field_235378_mr_ = log("stripped_crimson_stem", null, Material.field_237214_y_);
    public static final Block field_235377_mq_ = log("crimson_stem", field_235378_mr_, Material.field_237214_y_);
    public static final Block field_235380_mt_ = log("stripped_crimson_hyphae", null, Material.field_237214_y_);
    public static final Block field_235379_ms_ = log("crimson_hyphae", field_235380_mt_, Material.field_237214_y_);

    public static final Block field_150468_ap = plain("ladder", 0.4F);
    public static final Block field_222420_lI = plain("scaffolding", 0.0F);
    public static final Block field_196689_eF = plain("oak_button", 0.5F);
    public static final Block field_196691_eG = plain("spruce_button", 0.5F);
    public static final Block field_196693_eH = plain("birch_button", 0.5F);
    public static final Block field_196695_eI = plain("jungle_button", 0.5F);
    public static final Block field_196697_eJ = plain("acacia_button", 0.5F);
    public static final Block field_196699_eK = plain("dark_oak_button", 0.5F);
    public static final Block field_235358_mQ_ = plain("crimson_button", 0.5F);
    public static final Block field_235359_mR_ = plain("warped_button", 0.5F);
    public static final Block field_203216_jz = plain("dried_kelp_block", 0.5F);
    public static final Block field_235396_nb_ = plain("target", 0.5F);
    public static final Block field_235383_mw_ = plain("shroomlight", 1.0F);

    public static final Block field_189878_dg = hoe("nether_wart_block", Material.ORGANIC, 1.0F);
    public static final Block field_235374_mn_ = hoe("warped_wart_block", Material.ORGANIC, 1.0F);
    public static final Block field_150407_cf = hoe("hay_block", Material.ORGANIC, 0.5F);
    public static final Block field_150360_v = hoe("sponge", Material.SPONGE, 0.6F);
    public static final Block field_196577_ad = hoe("wet_sponge", Material.SPONGE, 0.6F);
    public static final Block field_196642_W = hoe("oak_leaves", Material.LEAVES, 0.2F);
    public static final Block field_196645_X = hoe("spruce_leaves", Material.LEAVES, 0.2F);
    public static final Block field_196647_Y = hoe("birch_leaves", Material.LEAVES, 0.2F);
    public static final Block field_196648_Z = hoe("jungle_leaves", Material.LEAVES, 0.2F);
    public static final Block field_196572_aa = hoe("acacia_leaves", Material.LEAVES, 0.2F);
    public static final Block field_196574_ab = hoe("dark_oak_leaves", Material.LEAVES, 0.2F);

    static {
        form(ToolType.SHOVEL, field_196658_i, field_185774_da);
        form(ToolType.HOE, field_196658_i, field_150458_ak);
        form(ToolType.HOE, field_185774_da, field_150458_ak);
        form(ToolType.HOE, field_150346_d, field_150458_ak);
        form(ToolType.HOE, field_196660_k, field_150346_d);
    }

    private static AbstractBlock.Properties props(Material material, float hardness) {
        return AbstractBlock.Properties.func_200945_a(material).func_200943_b(hardness);
    }

    /** Registers the block and its item under minecraft:name. */
    private static Block register(String name, Block block) {
        // Minecraft registers a block's item separately, in its Items class. This stub registers
        // the item at the same moment as the block.
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
        return block;
    }

    private static Block dig(String name, Material material, float hardness) {
        return register(name, new Block(props(material, hardness).harvestTool(ToolType.SHOVEL).harvestLevel(0)));
    }

    private static Block hoe(String name, Material material, float hardness) {
        return register(name, new Block(props(material, hardness).harvestTool(ToolType.HOE).harvestLevel(0)));
    }

    private static Block plain(String name, float hardness) {
        return register(name, new Block(props(Material.MISCELLANEOUS, hardness)));
    }

    private static Block log(String name, Block stripped, Material material) {
        Block log = register(name, new RotatedPillarBlock(props(material, 2.0F).harvestTool(ToolType.AXE).harvestLevel(0)));
        LOGS.add(log);
        if (stripped != null) {
            form(ToolType.AXE, log, stripped);
        }
        return log;
    }

    private static void form(ToolType tool, Block from, Block to) {
        TOOL_FORMS.computeIfAbsent(tool, t -> new HashMap<>()).put(from, to);
    }
}
