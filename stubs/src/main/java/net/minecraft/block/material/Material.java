// Stand-in for Minecraft 1.16.5, written for this project: what a block is made of.
package net.minecraft.block.material;

/**
 * The constants carry no properties and differ only by identity. Minecraft's materials also record
 * colour, solidity, flammability, replaceability and push reaction.
 */
public final class Material {
    public static final Material AIR = new Material();
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151574_g = new Material(); // ANVIL
    public static final Material field_151575_d = new Material(); // WOOD
    public static final Material field_237214_y_ = new Material(); // NETHER_WOOD
    public static final Material field_151585_k = new Material(); // PLANTS
    public static final Material field_151582_l = new Material(); // TALL_PLANTS
    public static final Material field_215713_z = new Material(); // BAMBOO
    public static final Material field_151572_C = new Material(); // GOURD
    public static final Material EARTH = new Material();
    public static final Material ORGANIC = new Material();
    public static final Material SAND = new Material();
    public static final Material CLAY = new Material();
    public static final Material SNOW = new Material();
    public static final Material LEAVES = new Material();
    public static final Material SPONGE = new Material();
    public static final Material MISCELLANEOUS = new Material();
}
