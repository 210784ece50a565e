// Stand-in for Minecraft 1.16.5, written for this project: what can be made into an item stack.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
