// Stand-in for Minecraft 1.16.5, written for this project: a sword.
package net.minecraft.item;

/**
 * This sword breaks blocks without wear, unlike the game's sword.
 */
public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, builderIn);
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
    }

    public float func_200894_d() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
