// Stand-in for Minecraft 1.16.5, written for this project: a player breaking blocks and using items, as the game does it.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) {
        this.player = player;
    }

    /**
     * tryHarvestBlock: the held item's onBlockStartBreak first (true cancels), then the block is
     * removed, drops what it drops and its experience when the player can harvest it, and the held
     * item is worn. In creative mode the block only goes.
     */
    public boolean func_180237_b(BlockPos pos) {
        ServerWorld world = player.func_71121_q();
        BlockState state = world.func_180495_p(pos);
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        if (world.func_175623_d(pos) || stack.onBlockStartBreak(pos, player)) {
            return false;
        }
        if (player.field_71075_bZ.field_75098_d) {
            return removeBlock(world, pos, state, false);
        }
        boolean canHarvest = canHarvest(state, stack);
        // Experience ignores the held item's Fortune and Silk Touch here; the game takes it from
        // the break event.
        int exp = canHarvest ? state.getExpDrop(world, pos, 0, 0) : 0;
        ItemStack copy = stack.func_77946_l();
        stack.func_179548_a(world, state, pos, player);
        boolean removed = removeBlock(world, pos, state, canHarvest);
        if (removed && canHarvest) {
            state.func_177230_c().func_180657_a(world, player, pos, state, null, copy);
        }
        if (removed && exp > 0) {
            state.func_177230_c().func_180637_b(world, pos, exp);
        }
        // The game returns true once it has tried to break the block, even if removal fails; here
        // the removal result is returned.
        return removed;
    }

    private boolean removeBlock(ServerWorld world, BlockPos pos, BlockState state, boolean canHarvest) {
        Block block = state.func_177230_c();
        boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, state.func_204520_s());
        if (removed) {
            block.func_176206_d(world, pos, state);
        }
        return removed;
    }

    /**
     * Forge's harvest check: the block needs no tool, or the stack's level for the block's harvest
     * tool reaches the block's level, or the item says it can harvest the block.
     */
    private boolean canHarvest(BlockState state, ItemStack stack) {
        Block block = state.func_177230_c();
        ToolType tool = block.getHarvestTool(state);
        int level = tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
        return !state.func_235783_q_() || level >= 0 && level >= block.getHarvestLevel(state) || stack.func_77973_b().func_150897_b(state);
    }

    /** processRightClick: the player right-clicks with the item in that hand. */
    public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
        ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
        player.func_184611_a(hand, result.func_188398_b());
        return result.func_188397_a();
    }

    /** processRightClickBlock: the player uses the item in that hand on the face it hit. */
    public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
        return stack.func_196084_a(new ItemUseContext(player, hand, hit));
    }
}
