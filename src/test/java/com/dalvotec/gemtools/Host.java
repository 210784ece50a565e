/*
 * Starts the mod against a fresh game folder and drives a server player: it holds an item,
 * right-clicks it, mines or uses a block from a chosen face and reads the item's tooltip. The box,
 * fill and count helpers build and inspect cuboids of blocks, so a test can set up a wall, act on
 * it and count what changed. Each test class calls load in its @BeforeAll before it uses the
 * others, because the items come from registry objects that the load fills.
 */
package com.dalvotec.gemtools;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.loading.Launcher;

/** The host's side of the tests: the mod loaded by the launcher, a world and a player in it. */
final class Host {
    private Host() {
    }

    /** Loads the mod with GemTools.toml holding toml before the load, when toml is given; returns the game folder. */
    static Path load(String toml) throws Exception {
        // Each call gets a new temporary folder, so a config written by one load never reaches
        // another.
        Path dir = Files.createTempDirectory("gemtools");
        // With null, no config file is written and the load runs on the defaults.
        if (toml != null) {
            Files.createDirectories(dir.resolve("config"));
            Files.write(dir.resolve("config/GemTools.toml"), toml.getBytes(StandardCharsets.UTF_8));
        }
        Launcher.load(dir, null, System.out);
        return dir;
    }

    /**
     * The item goes in the main hand, which is where rightClick, use and held all look.
     */
    static ServerPlayerEntity player(ServerWorld world, RegistryObject<Item> item) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item.get()));
        return player;
    }

    static ItemStack held(ServerPlayerEntity player) {
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    static void rightClick(ServerPlayerEntity player, int times) {
        for (int i = 0; i < times; i++) {
            // Each pass is one right click in the air with the held stack; the tests click to step
            // a tool's mode.
            player.field_71134_c.func_187250_a(player, player.field_70170_p, held(player), Hand.MAIN_HAND);
        }
    }

    /** The player looks at pos's face from 2 blocks out and breaks it. */
    static boolean mine(ServerPlayerEntity player, BlockPos pos, Direction face) {
        // The eye sits 2.5 blocks from pos's center along the face's offset, which is 2 blocks out
        // from the face itself, and looks back along the negated offset; for pos (0, 64, 0) and an
        // offset (0, 0, -1) it stands at (0.5, 64.5, -2.0) looking along (0, 0, 1).
        player.lookFrom(pos.func_177958_n() + 0.5 + face.x * 2.5, pos.func_177956_o() + 0.5 + face.y * 2.5, pos.func_177952_p() + 0.5 + face.z * 2.5, -face.x, -face.y, -face.z);
        // The tests assert this boolean as a successful break.
        return player.field_71134_c.func_180237_b(pos);
    }

    static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Direction face) {
        return player.field_71134_c.func_219441_a(player, player.field_70170_p, held(player), Hand.MAIN_HAND, new BlockRayTraceResult(false, face, pos));
    }

    static List<String> tooltip(ItemStack stack) {
        // The tooltip is read with no world and the normal flags, as plain strings; the tests
        // expect the item's name key first and the mode line third.
        return stack.func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    /**
     * Both corners are inclusive, so box(-1, 63, 0, 1, 65, 0) gives 3 x 3 x 1 = 9 positions; a
     * start above its end on any axis gives an empty list.
     */
    static List<BlockPos> box(int x0, int y0, int z0, int x1, int y1, int z1) {
        List<BlockPos> box = new ArrayList<>();
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    box.add(new BlockPos(x, y, z));
                }
            }
        }
        return box;
    }

    static void fill(World world, Block block, List<BlockPos> box) {
        box.forEach(pos -> world.func_180501_a(pos, block.func_176223_P(), 3));
    }

    static long count(World world, BlockState state, List<BlockPos> box) {
        // Whole states are compared, so a block whose properties differ from state is not counted;
        // the Block overload below therefore counts only the default state.
        return box.stream().filter(pos -> world.func_180495_p(pos).equals(state)).count();
    }

    static long count(World world, Block block, List<BlockPos> box) {
        return count(world, block.func_176223_P(), box);
    }
}
