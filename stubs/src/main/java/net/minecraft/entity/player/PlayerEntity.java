// Stand-in for Minecraft 1.16.5, written for this project: a player: its world, eye, look, held items and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /**
     * Two stacks, one per hand; the game's player keeps them in a full inventory.
     */
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private double eyeX;
    private double eyeY;
    private double eyeZ;
    private double lookX;
    private double lookY;
    private double lookZ = 1.0D;

    public PlayerEntity(World world) {
        super(world);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public ItemStack func_184586_b(Hand hand) {
        return hands[hand.ordinal()];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** The break animation of the held item; only accepted here. */
    public void func_213334_d(Hand hand) {
    }

    /** Puts the eye at x, y, z, looking along dx, dy, dz. */
    public void lookFrom(double x, double y, double z, double dx, double dy, double dz) {
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        eyeX = x;
        eyeY = y;
        eyeZ = z;
        lookX = dx / length;
        lookY = dy / length;
        lookZ = dz / length;
    }

    /** The block at that distance along the look. */
    public BlockPos eyeBlock(double distance) {
        return new BlockPos((int) Math.floor(eyeX + lookX * distance), (int) Math.floor(eyeY + lookY * distance), (int) Math.floor(eyeZ + lookZ * distance));
    }
}
