// Stand-in for Minecraft 1.16.5, written for this project: a log-like block lying along an axis.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> field_176298_M = new Property<>("axis");

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(new BlockState(this, ImmutableMap.of(field_176298_M, Direction.Axis.Y)));
    }
}
