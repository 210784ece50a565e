/*
 * Generates chunk 0, 0 of a world with seed 42 and checks which gem ores it holds. generated
 * builds the world and runs the chunk generator on it. heights then collects the y values of one
 * ore block's positions in that chunk. The config test shares both helpers and calls Host.load
 * before them, as this test does, so each generation follows the config loaded just before it.
 */
package com.dalvotec.gemtools;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /** The heights of the ore's blocks in chunk 0, 0 of a world of seed 42 generated after the load. */
    static List<Integer> heights(ServerWorld world, Block ore) {
        // Tests every position of the box from 0, 0, 0 to 15, 255, 15 against the ore block. The
        // list is empty when no block of that ore was placed.
        return Host.box(0, 0, 0, 15, 255, 15).stream().filter(pos -> world.func_180495_p(pos).func_203425_a(ore))
                .map(BlockPos::func_177956_o).collect(Collectors.toList());
    }

    static ServerWorld generated() {
        ServerWorld world = new ServerWorld(42L);
        new ChunkGenerator().generate(world, 0, 0);
        return world;
    }

    @Test
    void generatedChunkHoldsTheThreeOresUnderTheirHeights() throws Exception {
        Host.load(null);
        ServerWorld world = generated();
        assertFalse(heights(world, GemInit.citrine_ore.get()).isEmpty());
        assertFalse(heights(world, GemInit.pyradite_ore.get()).isEmpty());
        List<Integer> fluorite = heights(world, GemInit.fluorite_ore.get());
        assertFalse(fluorite.isEmpty());
        // Without a config text the bound is y 20, which is twice the spawn height of 10 that the
        // config test sets.
        assertTrue(fluorite.stream().allMatch(y -> y < 20), fluorite.toString());
        assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("gemtools:fluorite_ore")));
    }
}
