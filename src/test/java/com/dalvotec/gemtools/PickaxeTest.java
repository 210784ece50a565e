/*
 * Checks the area mining of the gem pickaxes and the paxel, with the fluorite tier set to harvest
 * level 2. A right click steps the tool's mode, and the tooltip's third line names the range. A
 * break then clears the square around the hit block in the plane of the face, at one wear per
 * block. mineWall rebuilds the same stone wall on each call, so each check after it sees a fresh
 * wall with one block swapped. The last test covers blocks the square skips, a gem ore the level 2
 * pickaxe gets nothing from, and creative mode.
 */
package com.dalvotec.gemtools;

import static com.dalvotec.gemtools.Host.box;
import static com.dalvotec.gemtools.Host.count;
import static com.dalvotec.gemtools.Host.fill;
import static com.dalvotec.gemtools.Host.held;
import static com.dalvotec.gemtools.Host.mine;
import static com.dalvotec.gemtools.Host.player;
import static com.dalvotec.gemtools.Host.rightClick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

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

/** The fluorite tier at harvest level 2, set in GemTools.toml. */
class PickaxeTest {
    static final BlockPos CENTER = new BlockPos(0, 64, 0);
    /**
     * The 9 positions of the 3 x 3 square around CENTER in the z 0 plane.
     */
    static final List<BlockPos> SQUARE = box(-1, 63, 0, 1, 65, 0);
    /**
     * JUnit makes a new instance for each test, so each test gets its own world.
     */
    final ServerWorld world = new ServerWorld(1L);

    @BeforeAll
    static void load() throws Exception {
        // Only the fluorite harvest level changes; the citrine tier keeps its default, which the
        // obsidian check below relies on.
        Host.load("[\"fluorite toolMaterial\"]\nfluorite_itemtier_Harvest_level = 2\n");
    }

    /** A stone wall 7 wide, 7 high and 4 deep, its north face at z 0, mined at its center from the north in mode 1. */
    ServerPlayerEntity mineWall(RegistryObject<Item> tool, int clicks, Block at, BlockPos pos) {
        // Fills 7 x 7 x 4 = 196 stone blocks on every call, so an earlier break leaves no holes.
        fill(world, Blocks.STONE, box(-3, 61, 0, 3, 67, 3));
        world.func_180501_a(pos, at.func_176223_P(), 3);
        ServerPlayerEntity player = player(world, tool);
        rightClick(player, clicks);
        assertTrue(mine(player, CENTER, Direction.NORTH));
        return player;
    }

    @Test
    void rightClickCyclesTheModeShownInTheTooltip() {
        assertModes(GemInit.fluorite_pickaxe, "3x3x1", "1x1x1", "3x3x1");
        // The fluorite pickaxe cycles through two ranges, while the citrine pickaxe and the paxel
        // cycle through three.
        assertModes(GemInit.citrine_pickaxe, "3x3x1", "5x5x1", "1x1x1");
        assertModes(GemInit.paxel, "3x3x1", "5x5x1", "1x1x1");
    }

    void assertModes(RegistryObject<Item> item, String... ranges) {
        ServerPlayerEntity player = player(world, item);
        // Before any click, the mode line reads 1x1x1.
        assertEquals(Arrays.asList("item.gemtools." + item.getId().func_110623_a(), "§6ctrl right click to change mode", "§4Mining range: 1x1x1"), Host.tooltip(held(player)));
        for (String range : ranges) {
            rightClick(player, 1);
            assertEquals("§4Mining range: " + range, Host.tooltip(held(player)).get(2));
        }
    }

    @Test
    void modeOneBreaksTheSquareAroundTheBlockInThePlaneOfTheFace() {
        ServerPlayerEntity player = mineWall(GemInit.fluorite_pickaxe, 1, Blocks.STONE, CENTER);
        assertEquals(9, count(world, Blocks.field_150350_a, SQUARE));
        // 196 - 9 = 187 stone remain: only the face's square goes, and none of the three layers
        // behind it.
        assertEquals(7 * 7 * 4 - 9, count(world, Blocks.STONE, box(-3, 61, 0, 3, 67, 3)));
        // Wear is one per block broken.
        assertEquals(9, held(player).func_77952_i());
        assertEquals(9, world.drops.size());
    }

    @Test
    void paxelInModeTwoClearsStoneDirtAndLogs() {
        List<BlockPos> wall = box(-2, 62, 0, 2, 66, 0);
        Block[] kinds = {Blocks.STONE, Blocks.field_150346_d, Blocks.field_196617_K};
        // floorMod keeps the index within 0 to 2 for negative coordinates; at x -2, y 62 it is 60
        // mod 3 = 0, which picks stone.
        wall.forEach(pos -> world.func_180501_a(pos, kinds[Math.floorMod(pos.func_177958_n() + pos.func_177956_o(), 3)].func_176223_P(), 3));
        ServerPlayerEntity player = player(world, GemInit.paxel);
        // Two clicks reach the paxel's 5 x 5 x 1 mode.
        rightClick(player, 2);
        assertTrue(mine(player, CENTER, Direction.NORTH));
        // All 25 blocks go whatever their kind, for 25 wear.
        assertEquals(25, count(world, Blocks.field_150350_a, wall));
        assertEquals(25, held(player).func_77952_i());
    }

    @Test
    void areaFollowsTheFaceAndSkipsWrongToolHighLevelAndCreativeDrops() {
        // looked at from above, the square lies flat
        fill(world, Blocks.STONE, box(-3, 60, -3, 3, 64, 3));
        ServerPlayerEntity player = player(world, GemInit.fluorite_pickaxe);
        rightClick(player, 1);
        // From the top face the square lies in the y 64 plane, covering x -1 to 1 and z -1 to 1.
        assertTrue(mine(player, CENTER, Direction.UP));
        assertEquals(9, count(world, Blocks.field_150350_a, box(-1, 64, -1, 1, 64, 1)));
        // The depth stays one block: the block below CENTER is untouched.
        assertEquals(Blocks.STONE, world.func_180495_p(CENTER.func_177972_a(Direction.DOWN)).func_177230_c());

        // dirt asks for a shovel, obsidian for level 3: both stay
        mineWall(GemInit.fluorite_pickaxe, 1, Blocks.field_150346_d, new BlockPos(1, 64, 0));
        assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
        mineWall(GemInit.fluorite_pickaxe, 1, Blocks.OBSIDIAN, new BlockPos(-1, 64, 0));
        // 8, not 9: the obsidian at (-1, 64, 0) stays while the rest of the square goes.
        assertEquals(8, count(world, Blocks.field_150350_a, SQUARE));
        mineWall(GemInit.citrine_pickaxe, 1, Blocks.OBSIDIAN, new BlockPos(-1, 64, 0));
        // On a fresh wall the citrine pickaxe clears all 9, obsidian included.
        assertEquals(9, count(world, Blocks.field_150350_a, SQUARE));

        // a level 2 pickaxe breaks a gem ore but gets nothing from it
        world.drops.clear();
        world.func_180501_a(CENTER, GemInit.fluorite_ore.get().func_176223_P(), 3);
        assertTrue(mine(player(world, GemInit.fluorite_pickaxe), CENTER, Direction.NORTH));
        // Under OreTest's default config this pickaxe gets a shard from the same ore; at level 2
        // it gets neither a drop nor experience.
        assertEquals(0, world.drops.size() + world.experience);

        // in creative mode the square goes with no drops and no wear
        world.drops.clear();
        // Only the square is refilled, since the earlier breaks left it as air.
        fill(world, Blocks.STONE, SQUARE);
        ServerPlayerEntity creative = player(world, GemInit.fluorite_pickaxe);
        creative.field_71075_bZ.field_75098_d = true;
        rightClick(creative, 1);
        assertTrue(mine(creative, CENTER, Direction.NORTH));
        // In creative mode the square is still cleared in full.
        assertEquals(9, count(world, Blocks.field_150350_a, SQUARE));
        assertEquals(0, world.drops.size() + held(creative).func_77952_i());
    }
}
