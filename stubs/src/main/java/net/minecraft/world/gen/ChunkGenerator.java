// Stand-in for Minecraft 1.16.5, written for this project: generates chunks of plains: stone, then the biome's underground ores.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ChunkGenerator {
    private final BiomeGenerationSettingsBuilder plains = new BiomeGenerationSettingsBuilder();

    /** Loads the plains biome, which mods hear of through BiomeLoadingEvent. */
    public ChunkGenerator() {
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(plains));
    }

    /** Fills the 16x256x16 chunk with stone and places its ores, with a random seeded by the world and chunk. */
    public void generate(ServerWorld world, int chunkX, int chunkZ) {
        BlockState stone = Blocks.STONE.func_176223_P();
        BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 256; y++) {
                for (int z = 0; z < 16; z++) {
                    world.func_180501_a(origin.func_177982_a(x, y, z), stone, 2);
                }
            }
        }
        // Simpler than the game's per-feature decoration seeds, so veins land elsewhere than in
        // the game.
        Random random = new Random(world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        for (ConfiguredFeature<?, ?> feature : plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
            feature.func_242765_a(world, random, origin);
        }
    }
}
