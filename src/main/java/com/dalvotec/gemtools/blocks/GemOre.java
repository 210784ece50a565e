package com.dalvotec.gemtools.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.MathHelper;

/**
 * A gem ore: it drops only for the right tool, and gives experience when broken without silk touch.
 */
public class GemOre extends OreBlock {
    public GemOre(AbstractBlock.Properties properties) {
        // Requiring the tool is what makes the harvest tool and level in GemInit decide the drops.
        super(properties.func_235861_h_());
    }

    /**
     * 3 to 7 experience, as the game's gem ores give.
     */
    @Override
    protected int func_220281_a(Random rand) {
        // Both bounds can come up, so one break gives from 3 to 7 inclusive.
        return MathHelper.func_76136_a(rand, 3, 7);
    }
}
