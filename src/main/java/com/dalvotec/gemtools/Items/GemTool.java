/*
 * Base tool item that keeps an integer "mode" in each stack's tag and reports it as a mining
 * range. func_77659_a cycles mode through 0 and 1, and also through 2 when extended_range is set.
 * The tooltip method reads the same key to print 1x1x1, 3x3x1 or 5x5x1. breakBlocks removes a
 * single block at a given position for a server player, gated by the item's tool types and by the
 * tier level copied in the constructor.
 */
package com.dalvotec.gemtools.Items;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeBlockPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GemTool extends ToolItem {
    /**
     * Decides whether the mode cycle can reach 2, and is set once from the constructor argument.
     */
    private boolean extended_range = false;
    /**
     * A copy of tier.func_200925_d() taken at construction. breakBlocks rejects any block whose
     * harvest level is above it.
     */
    private int harvestlevel;
    public GemTool(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn, boolean extendedRange) {
        super(attackDamageIn,attackSpeedIn,tier,effectiveBlocksIn,builderIn);
        extended_range = extendedRange;
        harvestlevel = tier.func_200925_d();
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack item, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
        // These two lines are always added. The switch below assumes the range line sits at index
        // 2, which holds only when the list arrived with exactly one entry.
        list.add(ITextComponent.func_244388_a("§6ctrl right click to change mode"));
        list.add(ITextComponent.func_244388_a("§4Mining range: 1x1x1"));
        if(item.func_77942_o()) {
            if (item.func_77978_p().func_74764_b("mode")) {
                // Mode values other than 0, 1 and 2 match no case and leave the default 1x1x1 line
                // in place.
                switch (item.func_77978_p().func_74762_e("mode")) {
                    case 0:
                        list.remove(2);
                        list.add(ITextComponent.func_244388_a("§4Mining range: 1x1x1"));
                        break;
                    case 1:
                        list.remove(2);
                        list.add(ITextComponent.func_244388_a("§4Mining range: 3x3x1"));
                        break;
                    case 2:
                        list.remove(2);
                        list.add(ITextComponent.func_244388_a("§4Mining range: 5x5x1"));
                        break;
                }
            }
        }
    }

    // Cycles the mining mode stored in the stack's tag
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        System.out.println(extended_range);
        ItemStack stack = player.func_184586_b(hand);
        CompoundNBT nbt = stack.func_77978_p();
        // A stack with no tag goes straight to mode 1 on its first use, skipping 0.
        if (nbt == null){
            nbt = new CompoundNBT();
            nbt.func_74768_a("mode", 1);
            stack.func_77982_d(nbt);
        }
        else if (nbt.func_74762_e("mode") == 0){
            nbt.func_74768_a("mode", 1);
            stack.func_77982_d(nbt);
        }
        else if (nbt.func_74762_e("mode") == 1 && extended_range){
            nbt.func_74768_a("mode", 2);
            stack.func_77982_d(nbt);
        }
        else if (nbt.func_74762_e("mode") == 1 && !extended_range){
            nbt.func_74768_a("mode", 0);
            stack.func_77982_d(nbt);
        }
        else if (nbt.func_74762_e("mode") == 2){
            nbt.func_74768_a("mode", 0);
            stack.func_77982_d(nbt);
        }
        System.out.println(stack.func_77978_p().func_74762_e("mode"));
        // The held stack is wrapped by func_226248_a_ whether or not any branch changed its mode.
        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }

    public void breakBlocks(World world, int x, int y, int z, Direction sideHit, PlayerEntity player, int refX, int refY, int refZ, ItemStack item) {

        BlockPos pos = new BlockPos(x,y,z);
        BlockState blockstate = world.func_180495_p(pos);
        Block block = blockstate.func_177230_c();

        // Only a ServerPlayerEntity gets past this point, so a call with any other player returns
        // before anything changes.
        if (!(player instanceof ServerPlayerEntity)) {
            return;
        }
        ServerPlayerEntity playermp = (ServerPlayerEntity)player;

        if (world.func_175623_d(pos)) {return;}

        // There are two gates. The block's Forge harvest tool must be among the item's tool types,
        // and the block's harvest level may equal harvestlevel but not exceed it. For example,
        // with harvestlevel 2 a level-3 block is skipped.
        if (!getToolTypes(item).contains(block.getHarvestTool(blockstate))) {return;}
        if (block.getHarvestLevel(blockstate) > harvestlevel) {return;}

        if (!world.field_72995_K) {
            block.func_176208_a(world, pos, blockstate, player);
            // willHarvest is passed as true, along with the block's current fluid state.
            // Everything after this runs only when removal reports success.
            if (block.removedByPlayer(blockstate, world, pos, playermp, true, blockstate.func_204520_s())) {
                block.func_176206_d(world, pos, blockstate);

                // When player.field_71075_bZ.field_75098_d is true, none of func_180657_a, the
                // experience drop, the stack damage or the packet runs.
                if (!player.field_71075_bZ.field_75098_d) {
                    block.func_180657_a(world, playermp, pos, blockstate, null, item);
                    // getExpDrop receives 0 for both of its last two arguments.
                    block.func_180637_b(playermp.func_71121_q(), pos, blockstate.getExpDrop(world, pos, 0, 0));
                    item.func_222118_a(1, player, (entity) -> {
                        player.func_213334_d(Hand.MAIN_HAND);
                    });

                    // The packet holds the block at pos and goes only to this player's own
                    // connection.
                    playermp.field_71135_a.func_147359_a(new SChangeBlockPacket(world, pos));
                }
            }
        }




    }
}
