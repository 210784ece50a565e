/*
 * Defines a shovel item built on AOETool. The constructor hands AOETool a fixed block set and a
 * builder tagged with the shovel tool type at the tier's func_200925_d level. When the item is
 * used on a block, func_195939_a first asks Forge for a shovel-modified state and otherwise falls
 * back to a campfire branch. It then writes the chosen state and damages the stack only where
 * world.field_72995_K is false. SHOVEL_LOOKUP and getShovelPathingState form a separate static
 * lookup with one entry.
 */
package com.dalvotec.gemtools.Items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class GemShovel extends AOETool {
    /**
     * Blocks passed to AOETool as the effective set. Being a HashSet, any repeated entry collapses
     * to one, and it holds both the key block and the value block of SHOVEL_LOOKUP.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(
            Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak,
            Blocks.field_196658_i, Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m,
            Blocks.field_196611_F, Blocks.field_196604_cC, Blocks.field_150433_aE, Blocks.field_150425_aM,
            Blocks.field_185774_da, Blocks.field_196860_iS, Blocks.field_196862_iT,
            Blocks.field_196864_iU, Blocks.field_196866_iV, Blocks.field_196868_iW,
            Blocks.field_196870_iX, Blocks.field_196872_iY, Blocks.field_196874_iZ,
            Blocks.field_196877_ja, Blocks.field_196878_jb, Blocks.field_196879_jc,
            Blocks.field_196880_jd, Blocks.field_196881_je, Blocks.field_196882_jf,
            Blocks.field_196883_jg, Blocks.field_196884_jh, Blocks.field_235336_cN_);
    /**
     * A mutable copy of a one-entry immutable map, from field_196658_i to the default state of
     * field_185774_da. Any entry added later would be seen by every caller of
     * getShovelPathingState.
     */
    protected static final Map<Block, BlockState> SHOVEL_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P()));


    /**
     * extended_range goes to AOETool unchanged, while 1.5F and -3.0F are fixed first arguments
     * shared by every tier of this shovel.
     */
    public GemShovel(IItemTier tier, Item.Properties builder, boolean extended_range) {
        super(1.5F, -3.0F, tier, EFFECTIVE_ON, builder.addToolType(ToolType.SHOVEL, tier.func_200925_d()),extended_range);
    }

    @Override
    public boolean func_150897_b(BlockState blockIn) {
        // True for exactly two block types and false for every other state.
        return blockIn.func_203425_a(Blocks.field_150433_aE) || blockIn.func_203425_a(Blocks.field_196604_cC);
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        // A click on the DOWN face returns PASS before any state is computed, played or changed.
        if (context.func_196000_l() == Direction.DOWN) {
            return ActionResultType.PASS;
        } else {
            PlayerEntity playerentity = context.func_195999_j();
            // If this is null, or the world check on blockpos.func_177984_a() fails, control moves
            // to the campfire branch.
            BlockState modifiedState = blockstate.getToolModifiedState(world, blockpos, playerentity, context.func_195996_i(), ToolType.SHOVEL);
            BlockState resultState = null;
            // This branch takes priority over the campfire one. Its sound plays on whichever side
            // runs this code, before the side test further down.
            if (modifiedState != null && world.func_175623_d(blockpos.func_177984_a())) {
                world.func_184133_a(playerentity, blockpos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                resultState = modifiedState;
            } else if (blockstate.func_177230_c() instanceof CampfireBlock && blockstate.func_177229_b(CampfireBlock.field_220101_b)) {
                if (!world.func_201670_d()) {
                    world.func_217378_a(null, 1009, blockpos, 0);
                }

                CampfireBlock.func_235475_c_(world, blockpos, blockstate);
                resultState = blockstate.func_206870_a(CampfireBlock.field_220101_b, false);
            }

            // Both branches meet here. The state write with flag 11 and the one-point stack damage
            // happen only where world.field_72995_K is false, but func_233537_a_ builds the return
            // value on both sides.
            if (resultState != null) {
                if (!world.field_72995_K) {
                    world.func_180501_a(blockpos, resultState, 11);
                    if (playerentity != null) {
                        // The damage callback is given the hand taken from the context, so an
                        // off-hand use is reported with that hand.
                        context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                            player.func_213334_d(context.func_221531_n());
                        });
                    }
                }

                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else {
                return ActionResultType.PASS;
            }
        }
    }

    @Nullable
    public static BlockState getShovelPathingState(BlockState originalState) {
        // HashMap.get yields null for any block missing from SHOVEL_LOOKUP, hence @Nullable. Only
        // the block of originalState is used, and its other properties are ignored.
        return SHOVEL_LOOKUP.get(originalState.func_177230_c());
    }

}
