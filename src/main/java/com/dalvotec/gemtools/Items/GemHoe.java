/*
 * Defines a hoe on GemTool that tills a square of blocks on the clicked level instead of one, with
 * the square's half-width taken from the stack's "mode" value. Each position changes to the state
 * Forge's getToolModifiedState gives for the HOE tool type. This happens only when the block above
 * is one of two allowed states. A static lookup table and its helper sit beside this but are not
 * used by the tilling path.
 */
package com.dalvotec.gemtools.Items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class GemHoe extends GemTool {

    private static final Set<Block> EFFECTIVE_ON_BLOCKS = ImmutableSet.of(Blocks.field_189878_dg, Blocks.field_235374_mn_, Blocks.field_150407_cf, Blocks.field_203216_jz, Blocks.field_235396_nb_, Blocks.field_235383_mw_, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);
    /**
     * A mutable HashMap copy of four fixed pairs, so entries can still be added at run time;
     * ImmutableMap.of would throw on a repeated key.
     */
    protected static final Map<Block, BlockState> HOE_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(), Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(), Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P()));

    public GemHoe(IItemTier itemTier, Properties properties, boolean extendedRange) {
        // Attack damage -3.0 and speed 0.0 are fixed here for every tier.
        super(-3.0F, 0.0F, itemTier, EFFECTIVE_ON_BLOCKS, properties.addToolType(ToolType.HOE, itemTier.func_200925_d()), extendedRange);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        ItemStack stack = context.func_195996_i();

        // The tilling radius follows the "mode" tag of the stack
        int range = 0;
        // Mode 1 gives range 1 and mode 2 range 2; any other value, or a missing entry, gives
        // range 0. Mode 2 covers 5 by 5, which is 25 positions.
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("mode")) {
            if (stack.func_77978_p().func_74762_e("mode") == 1) {
                range = 1;
            } else {
                if (stack.func_77978_p().func_74762_e("mode") == 2) {
                    range = 2;
                } else {
                    range = 0;
                }
            }
        }


        for (int xPos = pos.func_177958_n() - range; xPos <= pos.func_177958_n() + range; xPos++) {
            for (int zPos = pos.func_177952_p() - range; zPos <= pos.func_177952_p() + range; zPos++) {


                // Every position keeps the clicked block's y, so only one layer is tilled.
                BlockPos blockpos = new BlockPos(xPos, pos.func_177956_o(), zPos);
                // Only these two exact states count as clear above; the same set is rebuilt for
                // every position.
                Set<BlockState> clearAbove = ImmutableSet.of(Blocks.field_150350_a.func_176223_P(), Blocks.field_150349_c.func_176223_P());
                // The DOWN test reads the context, not the position, so a DOWN value skips the
                // whole square.
                if (context.func_196000_l() != Direction.DOWN && clearAbove.contains(world.func_180495_p(blockpos.func_177984_a()))) {
                    BlockState blockstate = world.func_180495_p(blockpos).getToolModifiedState(world, blockpos, context.func_195999_j(), context.func_195996_i(), ToolType.HOE);
                    if (blockstate != null) {
                        PlayerEntity playerentity = context.func_195999_j();
                        world.func_184133_a(playerentity, blockpos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
                        // The sound call runs whatever field_72995_K holds, but the state change
                        // and func_222118_a happen only when it is false, once per changed
                        // position, so a full 5 by 5 square makes 25 calls.
                        if (!world.field_72995_K) {
                            world.func_180501_a(blockpos, blockstate, 11);
                            if (playerentity != null) {
                                context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                                    player.func_213334_d(context.func_221531_n());
                                });
                            }
                        }
                    }
                }
            }
        }
        // SUCCESS is returned even when no block changed, unlike the axe, which returns PASS.
        return ActionResultType.SUCCESS;
    }

    @Nullable
    public static BlockState getHoeTillingState(BlockState originalState) {
        // Returns null for blocks not in HOE_LOOKUP.
        return HOE_LOOKUP.get(originalState.func_177230_c());
    }
}
