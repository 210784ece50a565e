// Stand-in for Minecraft 1.16.5, written for this project: a stack's tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    /**
     * Holds only ints, unlike the game's tag of any type.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }

    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }

    public boolean func_74764_b(String key) {
        return ints.containsKey(key);
    }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.ints.putAll(ints);
        return copy;
    }
}
