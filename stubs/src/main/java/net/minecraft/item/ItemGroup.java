// Stand-in for Minecraft 1.16.5, written for this project: a creative tab; the array of tabs grows to hold each new one at its index.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[0];

    static {
        for (String label : new String[] {"buildingBlocks", "decorations", "redstone", "transportation", "misc", "search", "food", "tools", "combat", "brewing", "materials", "hotbar"}) {
            new ItemGroup(field_78032_a.length, label) {
                @Override
                public ItemStack func_78016_d() {
                    // Every tab shows a stick here; the game gives each tab its own icon.
                    return new ItemStack(Items.field_151055_y);
                }
            };
        }
    }

    private final String label;
    private ItemStack icon;

    public ItemGroup(int index, String label) {
        this.label = label;
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
    }

    public abstract ItemStack func_78016_d();

    /** getIcon: the icon, made when first asked for. */
    public ItemStack func_78040_i() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }

    public String getPath() {
        return label;
    }
}
