// Stand-in for Minecraft 1.16.5, written for this project: what a recipe slot or a repair accepts: any stack of its items, whatever its damage.
package net.minecraft.item.crafting;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    private final Set<Item> items = new HashSet<>();

    public static Ingredient func_199804_a(IItemProvider... providers) {
        Ingredient ingredient = new Ingredient();
        for (IItemProvider provider : providers) {
            ingredient.items.add(provider.func_199767_j());
        }
        return ingredient;
    }

    @Override
    public boolean test(ItemStack stack) {
        // An ingredient of no items matches the empty stack in the game, never here.
        return !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}
