/*
 * Uses the axes, shovels and hoes on blocks in a fresh world per test and checks what each one
 * changes, what it returns and how much wear it takes. tree builds a six-log trunk under a 3 x 3
 * crown for the lumber axe, whose felling is disabled until a right click enables it. Stripping,
 * path making, putting out a campfire and tilling all go through use, and the hoe's mode sets how
 * wide a square it tills. The last two tests cover a tool worn out by its final use, and how the
 * face hit and the block above decide whether a tool acts.
 */
package com.dalvotec.gemtools;

import static com.dalvotec.gemtools.Host.box;
import static com.dalvotec.gemtools.Host.count;
import static com.dalvotec.gemtools.Host.fill;
import static com.dalvotec.gemtools.Host.held;
import static com.dalvotec.gemtools.Host.mine;
import static com.dalvotec.gemtools.Host.player;
import static com.dalvotec.gemtools.Host.rightClick;
import static com.dalvotec.gemtools.Host.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolJobsTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Six logs at x 0, z 0, from y 64 to 69.
     */
    static final List<BlockPos> TRUNK = box(0, 64, 0, 0, 69, 0);
    /**
     * The crown's 9 leaves sit at y 70, directly above the trunk.
     */
    static final List<BlockPos> CROWN = box(-1, 70, -1, 1, 70, 1);
    final ServerWorld world = new ServerWorld(4L);

    @BeforeAll
    static void load() throws Exception {
        Host.load(null);
    }

    /** A tree of 6 logs under a crown of leaves, with dirt under it. */
    void tree() {
        fill(world, Blocks.field_196617_K, TRUNK);
        fill(world, Blocks.field_196642_W, CROWN);
        // This is the block under the trunk, which the fell must leave in place.
        world.func_180501_a(POS.func_177972_a(Direction.DOWN), Blocks.field_150346_d.func_176223_P(), 3);
    }

    @Test
    void lumberAxeFellsTheTreeAndLeavesTheLeaves() {
        tree();
        ServerPlayerEntity player = player(world, GemInit.citrine_battle_axe);
        // A new battle axe starts with the lumber mode disabled.
        assertEquals(Arrays.asList("item.gemtools.citrine_battle_axe", "§6ctrl right click to change mode", "§5LumberAxe:§4 disabled"), Host.tooltip(held(player)));
        rightClick(player, 1);
        assertEquals("§5LumberAxe:§2 enabled", Host.tooltip(held(player)).get(2));
        assertTrue(mine(player, POS, Direction.NORTH));
        // All 6 logs go while the 9 leaves and the dirt below stay, for 6 wear: one per log.
        assertEquals(6, count(world, Blocks.field_150350_a, TRUNK));
        assertEquals(9, count(world, Blocks.field_196642_W, CROWN));
        assertEquals(Blocks.field_150346_d, world.func_180495_p(POS.func_177972_a(Direction.DOWN)).func_177230_c());
        assertEquals(6, held(player).func_77952_i());
    }

    @Test
    void axeStripsALogKeepingItsAxis() {
        // The log lies along the X axis, so the check below can see that the axis carries over.
        BlockState sideways = Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        world.func_180501_a(POS, sideways, 3);
        ServerPlayerEntity player = player(world, GemInit.fluorite_battle_axe);
        // CONSUME on a log; on stone, the same use gives PASS and changes nothing.
        assertEquals(ActionResultType.CONSUME, use(player, POS, Direction.EAST));
        // The stripped block keeps the X axis the log had.
        assertEquals(Blocks.field_203204_R.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), world.func_180495_p(POS));
        assertEquals(1, held(player).func_77952_i());
        world.func_180501_a(POS, Blocks.STONE.func_176223_P(), 3);
        assertEquals(ActionResultType.PASS, use(player, POS, Direction.EAST));
    }

    @Test
    void shovelMakesAPathAndPutsOutACampfire() {
        world.func_180501_a(POS, Blocks.field_196658_i.func_176223_P(), 3);
        ServerPlayerEntity player = player(world, GemInit.fluorite_shovel);
        // One use on the top face converts the block, and a second on the campfire's north face
        // clears its field_220101_b property; each costs 1 wear, 2 in all.
        assertEquals(ActionResultType.CONSUME, use(player, POS, Direction.UP));
        assertEquals(Blocks.field_185774_da, world.func_180495_p(POS).func_177230_c());
        world.func_180501_a(POS, Blocks.CAMPFIRE.func_176223_P(), 3);
        assertEquals(ActionResultType.CONSUME, use(player, POS, Direction.NORTH));
        assertFalse(world.func_180495_p(POS).func_177229_b(CampfireBlock.field_220101_b));
        assertEquals(2, held(player).func_77952_i());
    }

    @Test
    void hoeTillsTheSquareOfItsMode() {
        List<BlockPos> field = box(-2, 64, -2, 2, 64, 2);
        fill(world, Blocks.field_196658_i, field);
        ServerPlayerEntity player = player(world, GemInit.citrine_hoe);
        // Two clicks select the 5 x 5 mode.
        rightClick(player, 2);
        use(player, POS, Direction.UP);
        // One use on the center tills all 25 blocks of the field, at 25 wear: one per block.
        assertEquals(25, count(world, Blocks.field_150458_ak, field));
        assertEquals(25, held(player).func_77952_i());
        // a new hoe of the same kind, with no mode yet, tills one block
        fill(world, Blocks.field_196658_i, field);
        // The mode lives on the stack, so a fresh hoe of the same kind starts at one block.
        use(player(world, GemInit.citrine_hoe), POS, Direction.UP);
        assertEquals(1, count(world, Blocks.field_150458_ak, field));
        world.func_180501_a(POS, Blocks.field_196660_k.func_176223_P(), 3);
        rightClick(player, 1);
        // After one more click, the use turns this block into dirt rather than the tilled block.
        use(player, POS, Direction.UP);
        assertEquals(Blocks.field_150346_d, world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void toolWornOutBreaks() {
        world.func_180501_a(POS, Blocks.field_150346_d.func_176223_P(), 3);
        ServerPlayerEntity player = player(world, GemInit.fluorite_hoe);
        // Damage is set to one below what func_77958_k returns, so the next use is the last.
        held(player).func_196085_b(held(player).func_77958_k() - 1);
        use(player, POS, Direction.UP);
        assertEquals(Blocks.field_150458_ak, world.func_180495_p(POS).func_177230_c());
        // The till still happens, and the stack is empty afterwards.
        assertTrue(held(player).func_190926_b());

        // a pickaxe worn out within its square
        fill(world, Blocks.STONE, box(-1, 70, 0, 1, 72, 0));
        ServerPlayerEntity pickaxe = player(world, GemInit.fluorite_pickaxe);
        // In the 3 x 3 mode the square holds 9 stone, yet only one use of wear is left.
        rightClick(pickaxe, 1);
        held(pickaxe).func_196085_b(held(pickaxe).func_77958_k() - 1);
        assertTrue(mine(pickaxe, new BlockPos(0, 71, 0), Direction.NORTH));
        // The break still reports success, and the pickaxe is gone.
        assertTrue(held(pickaxe).func_190926_b());
    }

    @Test
    void faceAndBlockAboveDecideWhatTheToolsDo() {
        // the top face sends the lumber axe down: a log above the one hit stays
        fill(world, Blocks.field_196617_K, box(0, 64, 0, 0, 66, 0));
        // This log is at x 1, off the column and two above its top.
        world.func_180501_a(new BlockPos(1, 68, 0), Blocks.field_196617_K.func_176223_P(), 3);
        ServerPlayerEntity axe = player(world, GemInit.fluorite_battle_axe);
        rightClick(axe, 1);
        assertTrue(mine(axe, new BlockPos(0, 66, 0), Direction.UP));
        // The column's three logs, y 64 to 66, all go: from the top face the fell works downward.
        assertEquals(3, count(world, Blocks.field_150350_a, box(0, 64, 0, 0, 66, 0)));
        assertEquals(Blocks.field_196617_K, world.func_180495_p(new BlockPos(1, 68, 0)).func_177230_c());

        // the bottom face passes, and the shovel needs air above
        world.func_180501_a(POS, Blocks.field_196658_i.func_176223_P(), 3);
        ServerPlayerEntity shovel = player(world, GemInit.citrine_shovel);
        // From the bottom face the shovel passes.
        assertEquals(ActionResultType.PASS, use(shovel, POS, Direction.DOWN));
        world.func_180501_a(POS.func_177984_a(), Blocks.field_150349_c.func_176223_P(), 3);
        // With a block above, the top face passes too and the block stays as it was.
        assertEquals(ActionResultType.PASS, use(shovel, POS, Direction.UP));
        assertEquals(Blocks.field_196658_i, world.func_180495_p(POS).func_177230_c());

        // the hoe tills under grass but not under stone, nor from below
        ServerPlayerEntity hoe = player(world, GemInit.fluorite_hoe);
        // From below, the hoe changes nothing.
        use(hoe, POS, Direction.DOWN);
        assertEquals(Blocks.field_196658_i, world.func_180495_p(POS).func_177230_c());
        use(hoe, POS, Direction.UP);
        assertEquals(Blocks.field_150458_ak, world.func_180495_p(POS).func_177230_c());
        world.func_180501_a(POS, Blocks.field_196658_i.func_176223_P(), 3);
        world.func_180501_a(POS.func_177984_a(), Blocks.STONE.func_176223_P(), 3);
        use(hoe, POS, Direction.UP);
        // With stone above, the hoe does not till.
        assertEquals(Blocks.field_196658_i, world.func_180495_p(POS).func_177230_c());
        // Only the one successful till cost wear.
        assertEquals(1, held(hoe).func_77952_i());
    }
}
