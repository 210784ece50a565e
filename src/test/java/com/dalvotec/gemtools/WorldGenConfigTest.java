/*
 * Loads a config that sets fluorite's spawn height to 10 and its vein frequency to 8, then
 * generates the test chunk. It checks that every fluorite block lies below y 10 and that more than
 * 10 of them exist.
 */
package com.dalvotec.gemtools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class WorldGenConfigTest {
    @Test
    void configChangeReachesTheGeneration() throws Exception {
        Host.load("[\"Ore generation\"]\nfluorite_ore_spawn_height = 10\nfluorite_ore_vein_frequency = 8\n");
        List<Integer> fluorite = WorldGenTest.heights(WorldGenTest.generated(), GemInit.fluorite_ore.get());
        assertTrue(fluorite.stream().allMatch(y -> y < 10), fluorite.toString());
        // more than the default 2 veins of 5 could hold
        assertTrue(fluorite.size() > 10, fluorite.toString());
    }
}
