// Stand-in for Minecraft 1.16.5, written for this project: a feature with its config and where in a chunk it is placed.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final int range;
    private final boolean square;
    private final int count;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, 1, false, 1);
    }

    private ConfiguredFeature(F feature, FC config, int range, boolean square, int count) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.range = range;
        this.square = square;
        this.count = count;
    }

    /** range: placed at a y from 0 up to, not including, top. */
    public ConfiguredFeature<?, ?> func_242733_d(int top) {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, top, square, count);
    }

    /** square: spread over the chunk's x and z. */
    public ConfiguredFeature<?, ?> func_242728_a() {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, true, count);
    }

    /** count: placed that many times per chunk. */
    public ConfiguredFeature<?, ?> func_242731_b(int times) {
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, range, square, times);
    }

    /** Places it in the chunk whose lowest corner is origin. */
    public boolean func_242765_a(ServerWorld world, Random random, BlockPos origin) {
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            int x = square ? random.nextInt(16) : 0;
            int z = square ? random.nextInt(16) : 0;
            placed |= field_222737_a.func_241855_a(world, random, origin.func_177982_a(x, random.nextInt(range), z), field_222738_b);
        }
        return placed;
    }
}
