/*
 * Crafts from 3 x 3 grids through RecipeManager.craft and checks both the result and what the grid
 * holds afterwards. grid turns registry objects, stacks and nulls into the nine cells, and
 * assertCrafts crafts once and compares the item and count. The tests cover the smith hammer
 * coming back one wear worse, shaped patterns placed anywhere in the grid, and grids that match
 * nothing.
 */
package com.dalvotec.gemtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load(null);
    }

    /** A 3x3 grid, row by row: a registry object is one of its item, a stack itself, null nothing. */
    static ItemStack[] grid(Object... cells) {
        // cells must hold at least 9 entries, or an ArrayIndexOutOfBoundsException is thrown; a
        // cell that is neither null nor an ItemStack is cast to RegistryObject, so any other type
        // throws a ClassCastException.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object cell = cells[i];
            grid[i] = cell == null ? ItemStack.field_190927_a : cell instanceof ItemStack ? (ItemStack) cell : new ItemStack(((RegistryObject<Item>) cell).get());
        }
        return grid;
    }

    static void assertCrafts(int count, RegistryObject<Item> result, ItemStack[] grid) {
        // craft works on the array itself, which the tests read afterwards to see what it left.
        ItemStack crafted = RecipeManager.craft(grid);
        assertSame(result.get(), crafted.func_77973_b());
        assertEquals(count, crafted.func_190916_E());
    }

    @Test
    void smithHammerIsHandedBackOneUseWorseUntilItBreaks() {
        RegistryObject<Item> c = GemInit.fluorite_crystal;
        // Three crystals fill the top row and the hammer sits in the last cell.
        ItemStack[] grid = grid(c, c, c, null, null, null, null, null, GemInit.smith_hammer);
        assertCrafts(1, GemInit.fluorite_pickaxe_head, grid);
        assertSame(GemInit.smith_hammer.get(), grid[8].func_77973_b());
        // The crystal is used up, and the hammer is handed back in its cell with 1 wear.
        assertEquals(1, grid[8].func_77952_i());
        assertTrue(grid[0].func_190926_b());

        ItemStack worn = new ItemStack(GemInit.smith_hammer.get());
        // A hammer already at 20 wear is gone after this craft, leaving its cell empty.
        worn.func_196085_b(20);
        grid = grid(c, c, c, null, null, null, null, null, worn);
        assertCrafts(1, GemInit.fluorite_pickaxe_head, grid);
        assertTrue(grid[8].func_190926_b());

        RegistryObject<Item> s = GemInit.fluorite_shard;
        assertCrafts(1, GemInit.fluorite_crystal, grid(s, s, s, s, s, s, s, s, s));
        // A block item alone in the center gives 9 crystals.
        assertCrafts(9, GemInit.citrine_crystal, grid(null, null, null, null, GemInit.citrine_block_item, null, null, null, null));
        RegistryObject<Item> rod = GemInit.diamond_rod;
        grid = grid(null, GemInit.axe_blade, GemInit.paxel_blade, null, rod, GemInit.axe_blade, rod, null, GemInit.smith_hammer);
        assertCrafts(1, GemInit.paxel, grid);
        // The paxel recipe also wears the hammer by 1.
        assertEquals(1, grid[8].func_77952_i());
    }

    @Test
    void shapedPatternMatchesWhereverItFitsInTheGrid() {
        RegistryObject<Item> c = GemInit.citrine_crystal;
        // The sword head pattern sits in the left column with the hammer in the middle of the
        // bottom row, and it still matches.
        assertCrafts(1, GemInit.citrine_sword_head, grid(c, null, null, c, null, null, null, GemInit.smith_hammer, null));
        // The helmet pattern placed in the lower two rows matches too.
        assertCrafts(1, GemInit.citrine_helmet, grid(null, null, null, c, c, c, c, null, c));
    }

    @Test
    void gridThatMatchesNoRecipeCraftsNothing() {
        RegistryObject<Item> c = GemInit.fluorite_crystal;
        ItemStack[] grid = grid(c, c, c, null, null, null, null, null, null);
        // Without the hammer the three crystals craft nothing, and the grid is left as it was.
        assertTrue(RecipeManager.craft(grid).func_190926_b());
        assertEquals(1, grid[0].func_190916_E());
        // With the hammer but a gap in the row, nothing is crafted either.
        assertTrue(RecipeManager.craft(grid(c, null, c, null, null, null, null, null, GemInit.smith_hammer)).func_190926_b());
    }
}
