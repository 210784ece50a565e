/*
 * Defines an axe on GemTool with four behaviours. It returns a fixed value from func_150893_a for
 * a set of materials. A right-click swaps a block for the state Forge's getToolModifiedState gives
 * for the AXE tool type. A lumber mode breaks a tall column three blocks wide when the stack's
 * "mode" is 1, and a tooltip shows that mode. Extra blocks go through the same onBlockStartBreak
 * and breakBlocks pair that AOETool uses. A static stripping table and its lookup helper sit
 * beside these but are not read by the right-click path.
 */
package com.dalvotec.gemtools.Items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class GemAxe extends GemTool {

    /**
     * States whose material is in this set get field_77864_a from func_150893_a; all others fall
     * through to the superclass.
     */
    private static final Set<Material> EFFECTIVE_ON_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C);
    /**
     * Handed to GemTool's constructor as the set of blocks this tool is effective on.
     */
    private static final Set<Block> EFFECTIVE_ON_BLOCKS = Sets.newHashSet(Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_196689_eF, Blocks.field_196691_eG, Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK, Blocks.field_196697_eJ, Blocks.field_235358_mQ_, Blocks.field_235359_mR_);
    /**
     * Sixteen source-to-result pairs, read only by getAxeStrippingState; ImmutableMap.Builder
     * rejects a repeated key when build runs, so each source block may appear once.
     */
    protected static final Map<Block, Block> BLOCK_STRIPPING_MAP = (new ImmutableMap.Builder<Block, Block>()).put(Blocks.field_196626_Q, Blocks.field_209389_ab).put(Blocks.field_196617_K, Blocks.field_203204_R).put(Blocks.field_196639_V, Blocks.field_209394_ag).put(Blocks.field_196623_P, Blocks.field_203209_W).put(Blocks.field_196637_U, Blocks.field_209393_af).put(Blocks.field_196621_O, Blocks.field_203208_V).put(Blocks.field_196631_S, Blocks.field_209391_ad).put(Blocks.field_196619_M, Blocks.field_203206_T).put(Blocks.field_196634_T, Blocks.field_209392_ae).put(Blocks.field_196620_N, Blocks.field_203207_U).put(Blocks.field_196629_R, Blocks.field_209390_ac).put(Blocks.field_196618_L, Blocks.field_203205_S).put(Blocks.field_235368_mh_, Blocks.field_235369_mi_).put(Blocks.field_235370_mj_, Blocks.field_235371_mk_).put(Blocks.field_235377_mq_, Blocks.field_235378_mr_).put(Blocks.field_235379_ms_, Blocks.field_235380_mt_).build();


    public GemAxe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder, boolean extended_range) {
        // Unlike GemTool, this constructor takes the tier first; it tags the properties with the
        // AXE tool type at the level from tier.func_200925_d() before passing them up.
        super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON_BLOCKS, builder.addToolType(ToolType.AXE, tier.func_200925_d()), extended_range);
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Material material = state.func_185904_a();
        return EFFECTIVE_ON_MATERIALS.contains(material) ? this.field_77864_a : super.func_150893_a(stack, state);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        BlockState modifiedState = blockstate.getToolModifiedState(world, blockpos, context.func_195999_j(), context.func_195996_i(), ToolType.AXE);
        // A null result means the block has no AXE change, and the method returns PASS without
        // sound or state change.
        if (modifiedState != null) {
            PlayerEntity playerentity = context.func_195999_j();
            world.func_184133_a(playerentity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The sound call runs whatever field_72995_K holds, but the state change and the
            // func_222118_a call happen only when it is false.
            if (!world.field_72995_K) {
                world.func_180501_a(blockpos, modifiedState, 11);
                if (playerentity != null) {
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

    @Override
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player) {
        // Lumber mode starts only when the lookup at pos passes the BlockTags.field_200031_h test;
        // anything else goes to GemTool singly.
        if (!(BlockTags.field_200031_h.func_230235_a_(player.field_70170_p.func_180495_p(pos).func_177230_c()))) {
            return super.onBlockStartBreak(itemstack, pos, player);
        }

        // The empty branch means only a "mode" value of exactly 1 continues; a missing entry, 0 or
        // 2 all fall back to a single break.
        if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74764_b("mode") && itemstack.func_77978_p().func_74762_e("mode") == 1) {
        } else {
            return super.onBlockStartBreak(itemstack, pos, player);
        }

        RayTraceResult rayTraceResult = Item.func_219968_a(player.func_130014_f_(), player, RayTraceContext.FluidMode.ANY);
        if (rayTraceResult.func_216346_c() == RayTraceResult.Type.MISS) {
            return super.onBlockStartBreak(itemstack, pos, player);
        } else {
            if (rayTraceResult.func_216346_c() == RayTraceResult.Type.BLOCK) {
                BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) rayTraceResult;
                Direction direction = blockraytraceresult.func_216354_b();

                int YDown = 0;
                int YUp = 0;

                // DOWN and every horizontal face take the default and scan from pos up 40 blocks;
                // only an UP face scans 40 blocks down to pos.
                switch (direction) {
                    case DOWN:
                    default:
                        YDown = 0;
                        YUp = 40;
                        break;
                    case UP:
                        YDown = 40;
                        YUp = 0;
                        break;
                }

                // x and z stay within 1 of pos whatever the face, so a side hit on a block at y 64
                // covers y 64 to 104 in a 3 by 41 by 3 box, 368 positions besides pos.
                for (int xPos = pos.func_177958_n() - 1; xPos <= pos.func_177958_n() + 1; xPos++) {
                    for (int yPos = pos.func_177956_o() - YDown; yPos <= pos.func_177956_o() + YUp; yPos++) {
                        for (int zPos = pos.func_177952_p() - 1; zPos <= pos.func_177952_p() + 1; zPos++) {
                            if (xPos == pos.func_177958_n() && yPos == pos.func_177956_o() && zPos == pos.func_177952_p()) {
                                continue;
                            }
                            BlockPos pos1 = new BlockPos(xPos, yPos, zPos);
                            // As in AOETool, only positions for which GemTool's onBlockStartBreak
                            // returns false reach breakBlocks; pos was skipped above and is
                            // handled by the last super call.
                            if (!(super.onBlockStartBreak(itemstack, pos1, player))) {
                                breakBlocks(player.field_70170_p, xPos, yPos, zPos, direction, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
                            }
                        }
                    }
                }
                return super.onBlockStartBreak(itemstack, pos, player);
            } else {
                return super.onBlockStartBreak(itemstack, pos, player);
            }
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack item, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
        // Both lines are added first, so the mode line reads disabled when the stack has no "mode"
        // entry.
        list.add(ITextComponent.func_244388_a("§6ctrl right click to change mode"));
        list.add(ITextComponent.func_244388_a("§5LumberAxe:§4 disabled"));

        if (item.func_77942_o() && item.func_77978_p().func_74764_b("mode")) {
            // remove(2) drops the line just added only if the list held exactly one entry when
            // this method was entered; a mode other than 0 or 1 keeps the disabled line.
            switch (item.func_77978_p().func_74762_e("mode")) {
                case 0:
                    list.remove(2);
                    list.add(ITextComponent.func_244388_a("§5LumberAxe:§4 disabled"));
                    break;
                case 1:
                    list.remove(2);
                    list.add(ITextComponent.func_244388_a("§5LumberAxe:§2 enabled"));
                    break;
            }
        }
    }

    @Nullable
    public static BlockState getAxeStrippingState(BlockState originalState) {
        // Returns null for blocks not in BLOCK_STRIPPING_MAP; otherwise it gives the mapped
        // block's func_176223_P state with RotatedPillarBlock.field_176298_M copied from the
        // original, which must therefore carry that property.
        Block block = BLOCK_STRIPPING_MAP.get(originalState.func_177230_c());
        return block != null ? block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, originalState.func_177229_b(RotatedPillarBlock.field_176298_M)) : null;
    }
}
