// Stand-in for Minecraft 1.16.5, written for this project: an item, with Forge's tool types and container item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM: each block's item. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    /** How far a player reaches. */
    private static final double REACH = 5.0D;

    private final ItemGroup group;
    private final int maxDamage;
    private final Item containerItem;
    private final Map<ToolType, Integer> toolClasses;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
        this.toolClasses = properties.toolClasses;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public int func_77619_b() {
        return 0;
    }

    public String func_77658_a() {
        ResourceLocation name = getRegistryName();
        // The game also turns each '/' of the path into '.'.
        return "item." + name.func_110624_b() + "." + name.func_110623_a();
    }

    /** The block and face the player looks at: steps along the look from the eye, within reach. */
    protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        // This steps 0.01 blocks along the look, out to 5 blocks, and stops at the first block
        // that is not air, ignoring fluidMode. The game instead traces block shapes out to the
        // player's reach attribute, treats fluids as fluidMode says and reports a miss with a miss
        // type.
        BlockPos last = player.eyeBlock(0.0D);
        for (double distance = 0.0D; distance <= REACH; distance += 0.01D) {
            BlockPos pos = player.eyeBlock(distance);
            if (!pos.equals(last)) {
                if (!world.func_175623_d(pos)) {
                    for (Direction face : Direction.values()) {
                        if (face.x * (last.func_177958_n() - pos.func_177958_n()) + face.y * (last.func_177956_o() - pos.func_177956_o()) + face.z * (last.func_177952_p() - pos.func_177952_p()) > 0) {
                            return new BlockRayTraceResult(false, face, pos);
                        }
                    }
                }
                last = pos;
            }
        }
        return new BlockRayTraceResult(true, Direction.UP, last);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(BlockState state) {
        return false;
    }

    /** onBlockDestroyed: what a block broken with this item does to the stack. */
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) {
        return false;
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        return toolClasses.getOrDefault(tool, -1);
    }

    public boolean hasContainerItem(ItemStack stack) {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a;
    }

    public static class Properties {
        private ItemGroup group;
        private int maxDamage;
        private Item containerItem;
        private boolean canRepair = true;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            // The game's version of this setter also caps the stack size at one.
            this.maxDamage = maxDamage;
            return this;
        }

        /** defaultMaxDamage: the max damage, unless one is set already. */
        public Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        public Properties func_200919_a(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }

        public Properties setNoRepair() {
            this.canRepair = false;
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
