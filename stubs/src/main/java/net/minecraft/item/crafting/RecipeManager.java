// Stand-in for Minecraft 1.16.5, written for this project: reads the recipes of
// data/<namespace>/recipes/*.json and crafts in a 3x3 grid.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private static final List<Recipe> RECIPES = new ArrayList<>();

    /** Reads every data/<namespace>/recipes/*.json on the classpath; returns how many recipes there are. */
    public static int load() throws Exception {
        Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            Path data = Paths.get(roots.nextElement().toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(data, 3)) {
                files = walk.filter(f -> data.relativize(f).getNameCount() == 3 && f.getParent().endsWith("recipes") && f.toString().endsWith(".json"))
                        .sorted().collect(Collectors.toList());
            }
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    RECIPES.add(new Recipe(JsonParser.parseReader(reader).getAsJsonObject()));
                }
            }
        }
        return RECIPES.size();
    }

    /**
     * Crafts from the 3x3 grid, given row by row: the result of the first recipe that matches, or
     * the empty stack. Each ingredient used is replaced by its container item, or used up.
     */
    public static ItemStack craft(ItemStack[] grid) {
        for (Recipe recipe : RECIPES) {
            if (recipe.matches(grid)) {
                for (int i = 0; i < grid.length; i++) {
                    ItemStack stack = grid[i];
                    if (!stack.func_190926_b()) {
                        // The container item goes back into the slot only when that slot is used
                        // up; the game also merges it into a slot that still holds items, or else
                        // gives it to the player.
                        ItemStack remaining = stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a;
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            grid[i] = remaining;
                        }
                    }
                }
                return new ItemStack(recipe.result, recipe.count);
            }
        }
        return ItemStack.field_190927_a;
    }

    private static Item item(JsonElement json) {
        // Only a single {"item": ...} object is read here; the game also accepts tags and lists of
        // choices.
        String name = json.getAsJsonObject().get("item").getAsString();
        return Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), () -> "Unknown item " + name);
    }

    private static class Recipe {
        private final boolean shaped;
        /** Shaped: the pattern's cells row by row, trimmed of empty rows and columns, null where empty. */
        private final List<Ingredient> ingredients = new ArrayList<>();
        private int width;
        private int height;
        private final Item result;
        private final int count;

        Recipe(JsonObject json) {
            JsonObject resultJson = json.getAsJsonObject("result");
            result = item(resultJson);
            count = resultJson.has("count") ? resultJson.get("count").getAsInt() : 1;
            // Any type other than shaped, smelting included, is read here as a shapeless crafting
            // recipe, unlike the game.
            shaped = json.get("type").getAsString().equals("minecraft:crafting_shaped");
            if (!shaped) {
                json.getAsJsonArray("ingredients").forEach(e -> ingredients.add(Ingredient.func_199804_a(item(e))));
                return;
            }
            List<String> rows = new ArrayList<>();
            json.getAsJsonArray("pattern").forEach(e -> rows.add(String.format("%-3s", e.getAsString())));
            while (rows.get(0).trim().isEmpty()) {
                rows.remove(0);
            }
            while (rows.get(rows.size() - 1).trim().isEmpty()) {
                rows.remove(rows.size() - 1);
            }
            int left = 3;
            int right = 0;
            for (String row : rows) {
                for (int c = 0; c < 3; c++) {
                    if (row.charAt(c) != ' ') {
                        left = Math.min(left, c);
                        right = Math.max(right, c + 1);
                    }
                }
            }
            width = right - left;
            height = rows.size();
            JsonObject key = json.getAsJsonObject("key");
            for (String row : rows) {
                for (char cell : row.substring(left, right).toCharArray()) {
                    ingredients.add(cell == ' ' ? null : Ingredient.func_199804_a(item(key.get(String.valueOf(cell)))));
                }
            }
        }

        boolean matches(ItemStack[] grid) {
            if (!shaped) {
                List<Ingredient> left = new ArrayList<>(ingredients);
                for (ItemStack stack : grid) {
                    if (!stack.func_190926_b() && !left.remove(left.stream().filter(i -> i.test(stack)).findFirst().orElse(null))) {
                        return false;
                    }
                }
                return left.isEmpty();
            }
            // Only the pattern as written is tried at each offset; the game's shaped recipes also
            // match its mirror image.
            for (int dx = 0; dx <= 3 - width; dx++) {
                for (int dy = 0; dy <= 3 - height; dy++) {
                    if (matchesAt(grid, dx, dy)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    int r = row - dy;
                    int c = col - dx;
                    Ingredient ingredient = r >= 0 && r < height && c >= 0 && c < width ? ingredients.get(r * width + c) : null;
                    if (ingredient == null ? !grid[row * 3 + col].func_190926_b() : !ingredient.test(grid[row * 3 + col])) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
