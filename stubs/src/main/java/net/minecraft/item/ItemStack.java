// Stand-in for Minecraft 1.16.5, written for this project: a stack of an item, with its count, damage and tag.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider provider) {
        this(provider, 1);
    }

    public ItemStack(IItemProvider provider, int count) {
        Item item = provider == null ? null : provider.func_199767_j();
        this.item = item == null ? Items.field_190931_a : item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * Damage is kept in a field here, so the tag is left as it is; the game stores damage under
     * "Damage" in the stack's tag.
     */
    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    /** damageItem: no wear on the client or in creative; at max damage the stack empties and onBroken runs. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, there is no Unbreaking enchantment, no Unbreakable tag and no
        // broken-item statistic here.
        if (entity.field_70170_p.field_72995_K || func_77958_k() <= 0
                || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        damage += amount;
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    public Set<ToolType> getToolTypes() {
        return func_77973_b().getToolTypes(this);
    }

    public boolean onBlockStartBreak(BlockPos pos, PlayerEntity player) {
        return !func_190926_b() && item.onBlockStartBreak(this, pos, player);
    }

    /** onBlockDestroyed. */
    public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
        if (!func_190926_b()) {
            item.func_179218_a(this, world, state, pos, player);
        }
    }

    /** useItemRightClick. */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /** onItemUse. */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return func_77973_b().func_195939_a(context);
    }

    /**
     * A custom name in the tag is not read here, unlike the game.
     */
    public ITextComponent func_200301_q() {
        return ITextComponent.func_244388_a(func_77973_b().func_77658_a());
    }

    /** getTooltip: the stack's name, then the item's lines. */
    public List<ITextComponent> func_82840_a(@Nullable PlayerEntity player, ITooltipFlag flag) {
        // The game's tooltip also lists enchantments, attributes and more; here it holds only
        // these lines.
        List<ITextComponent> tooltip = new ArrayList<>();
        tooltip.add(func_200301_q());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, tooltip, flag);
        return tooltip;
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b().getRegistryName();
    }
}
