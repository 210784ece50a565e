// Stand-in for Minecraft 1.16.5, written for this project: a block with the values of its properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Object> values;

    public BlockState(Block block, Map<? extends Property<?>, ?> values) {
        this.block = block;
        this.values = ImmutableMap.<Property<?>, Object>copyOf(values);
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public float func_185887_b(IBlockReader world, BlockPos pos) {
        return block.properties.hardness;
    }

    /** requiresTool: drops only when harvested with the right tool. */
    public boolean func_235783_q_() {
        return block.properties.requiresTool;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        }
        return (T) values.get(property);
    }

    /**
     * Minecraft also rejects a value the property does not allow. This stub only checks that the
     * state has the property.
     */
    public <T> BlockState func_206870_a(Property<T> property, T value) {
        func_177229_b(property);
        return withPropertiesOf(new BlockState(block, ImmutableMap.of(property, value)));
    }

    /** This state with the values of the properties it shares with other. */
    public BlockState withPropertiesOf(BlockState other) {
        Map<Property<?>, Object> copy = new HashMap<>(values);
        other.values.forEach((property, value) -> copy.replace(property, value));
        return new BlockState(block, copy);
    }

    /**
     * This stub always gives the empty fluid state. Minecraft gives the block's own fluid instead,
     * such as water for a waterlogged block.
     */
    public FluidState func_204520_s() {
        return FluidState.EMPTY;
    }

    public BlockState getToolModifiedState(World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        return block.getToolModifiedState(this, world, pos, player, stack, toolType);
    }

    public int getExpDrop(IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return block.getExpDrop(this, world, pos, fortune, silktouch);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block.getRegistryName() + values.toString();
    }
}
