/*
 * Breaks gem ores and a gem block with different tools in fresh worlds and checks the drops and
 * experience each break leaves. mined places one block, mines it from the north and returns the
 * drops as text. It keeps the world in a field so the caller can read its experience afterwards.
 * An area break with the fluorite pickaxe checks that an ore caught in the square gives its shard
 * and experience just as a single break does.
 */
package com.dalvotec.gemtools;

import static com.dalvotec.gemtools.Host.box;
import static com.dalvotec.gemtools.Host.fill;
import static com.dalvotec.gemtools.Host.mine;
import static com.dalvotec.gemtools.Host.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    ServerWorld world;

    @BeforeAll
    static void load() throws Exception {
        // No config file is written, so the ores and tools use their defaults.
        Host.load(null);
    }

    /** What mining block with tool (empty hand when null) drops, "" for nothing; the experience lands in world. */
    String mined(RegistryObject<Block> block, RegistryObject<Item> tool) {
        // A new world is made on each call, so drops and experience from an earlier call never
        // carry over; the field keeps it for the caller.
        world = new ServerWorld(2L);
        world.func_180501_a(POS, block.get().func_176223_P(), 3);
        // A null tool means an empty hand.
        ServerPlayerEntity player = tool == null ? new ServerPlayerEntity(world) : player(world, tool);
        assertTrue(mine(player, POS, Direction.NORTH));
        assertTrue(world.func_175623_d(POS));
        // A non-empty list prints as count then registry name, e.g. "[1 gemtools:fluorite_shard]".
        return world.drops.isEmpty() ? "" : world.drops.toString();
    }

    @Test
    void miningTheOresGivesShardsAndExperience() {
        assertEquals("[1 gemtools:fluorite_shard]", mined(GemInit.fluorite_ore, GemInit.fluorite_pickaxe));
        // 3 to 7 is the range GemOre's experience draws from.
        assertTrue(world.experience >= 3 && world.experience <= 7, "experience " + world.experience);
        assertEquals("[1 gemtools:citrine_shard]", mined(GemInit.citrine_ore, GemInit.paxel));
        // The pyradite ore drops itself rather than a shard.
        assertEquals("[1 gemtools:pyradite_ore]", mined(GemInit.pyradite_ore, GemInit.citrine_pickaxe));
        assertEquals("[1 gemtools:citrine_block]", mined(GemInit.citrine_block, GemInit.fluorite_shovel));
        // This reads the citrine block's world, which shows the block gives no experience.
        assertEquals(0, world.experience);

        // an ore taken in by an area break drops its shard and experience too
        world = new ServerWorld(3L);
        // Builds a 3 x 3 stone square in the z 0 plane around POS, with the ore then set at its
        // corner (1, 65, 0).
        fill(world, Blocks.STONE, box(-1, 63, 0, 1, 65, 0));
        world.func_180501_a(new BlockPos(1, 65, 0), GemInit.fluorite_ore.get().func_176223_P(), 3);
        ServerPlayerEntity player = player(world, GemInit.fluorite_pickaxe);
        // One click puts the fluorite pickaxe in its 3 x 3 x 1 mode.
        Host.rightClick(player, 1);
        assertTrue(mine(player, POS, Direction.NORTH));
        assertEquals(1, world.drops.stream().filter(s -> s.func_77973_b() == GemInit.fluorite_shard.get()).count());
        // All 9 positions drop something, and only one of those drops is the shard.
        assertEquals(9, world.drops.size());
        assertTrue(world.experience >= 3 && world.experience <= 7, "experience " + world.experience);
    }

    @Test
    void oreMinedWithTheWrongToolOrByHandDropsNothing() {
        // Neither a shovel nor an empty hand gets a drop or experience from a gem ore.
        assertEquals("", mined(GemInit.fluorite_ore, GemInit.fluorite_shovel));
        assertEquals(0, world.experience);
        assertEquals("", mined(GemInit.citrine_ore, null));
        assertEquals(0, world.experience);
    }
}
