/*
 * Adds area breaking to GemTool. When a block starts breaking, it ray traces from the player to
 * find the hit face and picks a radius from the stack's "mode" value. It then runs GemTool's break
 * handling on every neighbour in a square lying across that face. The radius and depth live in
 * instance fields of the item, which all stacks of it share, and each call overwrites them before
 * use. The block at pos itself is left to the closing superclass call.
 */
package com.dalvotec.gemtools.Items;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;

public class AOETool extends GemTool {

    /**
     * Half-width of the square around pos; breakDepth, set only to 0 here, gives the thickness
     * along the face's own axis.
     */
    private int breakRadius = 0;
    private int breakDepth = 0;

    public AOETool(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn, boolean extendedRange) {
        super(attackDamageIn, attackSpeedIn, tier, effectiveBlocksIn, builderIn, extendedRange);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        // Area breaking applies only when the stack's tool types contain the getHarvestTool result
        // looked up from pos; otherwise GemTool's single-block handling decides.
        if (!itemstack.getToolTypes().contains(player.field_70170_p.func_180495_p(pos).func_177230_c().getHarvestTool(player.field_70170_p.func_180495_p(pos)))) {
            return super.onBlockStartBreak(itemstack, pos, player);
        }

        RayTraceResult rayTraceResult = Item.func_219968_a(player.func_130014_f_(), player, RayTraceContext.FluidMode.ANY);
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.MISS) {
            return super.onBlockStartBreak(itemstack, pos, player);
        } else {
            if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) rayTraceResult;
                Direction direction = blockraytraceresult.func_216354_b();
                System.out.println(direction.func_176610_l());

                // Mode 1 gives radius 1 and mode 2 radius 2; any other value, or no "mode" entry,
                // resets both fields and breaks only pos. The default label sits first but still
                // matches only values other than 1 and 2.
                if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("mode")) {
                    switch (itemstack.func_77978_p().func_74762_e("mode")) {
                        default:
                            breakRadius = 0;
                            breakDepth = 0;
                            return super.onBlockStartBreak(itemstack, pos, player);
                        case 1:
                            breakRadius = 1;
                            break;
                        case 2:
                            breakRadius = 2;
                            break;
                    }

                    // The defaults fit NORTH and SOUTH faces, where the square spans x and y; for
                    // example mode 1 on a SOUTH face gives ranges 1, 1 and 0, a 3 by 3 square of 9
                    // positions.
                    int xRange = breakRadius;
                    int yRange = breakRadius;
                    int zRange = breakDepth;

                    // UP and DOWN faces put the square in x and z, WEST and EAST in y and z, with
                    // the depth on the remaining axis.
                    switch (direction) {
                        case DOWN:
                        case UP:
                            yRange = breakDepth;
                            zRange = breakRadius;
                            break;
                        case NORTH:
                        case SOUTH:
                            xRange = breakRadius;
                            zRange = breakDepth;
                            break;
                        case WEST:
                        case EAST:
                            xRange = breakDepth;
                            zRange = breakRadius;
                            break;
                    }

                    for (int xPos = pos.func_177958_n() - xRange; xPos <= pos.func_177958_n() + xRange; xPos++) {
                        for (int yPos = pos.func_177956_o() - yRange; yPos <= pos.func_177956_o() + yRange; yPos++) {
                            for (int zPos = pos.func_177952_p() - zRange; zPos <= pos.func_177952_p() + zRange; zPos++) {
                                // pos is skipped here because the final super call below handles
                                // it, so mode 1 passes on 8 neighbours.
                                if (xPos == pos.func_177958_n() && yPos == pos.func_177956_o() && zPos == pos.func_177952_p()) {
                                    continue;
                                }
                                // Only neighbours for which GemTool's onBlockStartBreak returns
                                // false are handed to breakBlocks, together with the face, the
                                // player, pos's coordinates and the stack.
                                if (!(super.onBlockStartBreak(itemstack, new BlockPos(xPos, yPos, zPos), player))) {
                                    breakBlocks(player.field_70170_p, xPos, yPos, zPos, direction, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
                                }
                            }
                        }
                    }
                    return super.onBlockStartBreak(itemstack, pos, player);
                } else {
                    return super.onBlockStartBreak(itemstack, pos, player);
                }
            } else {
                return super.onBlockStartBreak(itemstack, pos, player);
            }
        }
    }


}
