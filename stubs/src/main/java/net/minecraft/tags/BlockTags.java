// Stand-in for Minecraft 1.16.5, written for this project: the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
    /** LOGS: every log, wood, stem and hyphae, stripped or not. */
    public static final ITag<Block> field_200031_h = Blocks.LOGS::contains;
}
