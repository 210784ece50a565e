// Stand-in for Minecraft 1.16.5, written for this project: a named property of a block state, such as its axis.
package net.minecraft.state;

public class Property<T> {
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
