// Stand-in for Minecraft 1.16.5, written for this project: a world of block states, keeping the stacks and experience dropped in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /** The stacks dropped in the world. */
    public final List<ItemStack> drops = new ArrayList<>();
    /** The experience dropped in the world. */
    public int experience;

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Flags are ignored and this always returns true here; the game returns false when the state
     * is unchanged.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_203425_a(Blocks.field_150350_a)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    /** Sounds and level events are only accepted. */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
    }
}
