// Stand-in for Minecraft 1.16.5, written for this project: a living thing in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity {
    public World field_70170_p;

    protected LivingEntity(World world) {
        this.field_70170_p = world;
    }
}
