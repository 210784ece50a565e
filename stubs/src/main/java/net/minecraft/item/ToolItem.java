// Stand-in for Minecraft 1.16.5, written for this project: a tool: fast on its effective blocks, worn by each block it breaks.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float field_77864_a;
    private final float attackDamage;
    private final float attackSpeed;

    public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn) {
        super(tier, builderIn);
        this.effectiveBlocks = effectiveBlocksIn;
        this.field_77864_a = tier.func_200928_b();
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Only the block set counts here; Forge also gives this speed when one of the stack's tool
        // types is effective on the state.
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) {
            stack.func_222118_a(1, entity, e -> { });
        }
        return true;
    }

    public float func_200894_d() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
