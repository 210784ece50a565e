/*
 * Tool tier enum with one constant per gem. Each constant is built from five Config.COMMON values,
 * read when the enum class initializes, plus a repair supplier. When one is passed as the tier to
 * GemTool or GemShovel, func_200925_d supplies the harvest level they store and register.
 */
package com.dalvotec.gemtools.armor;

import com.dalvotec.gemtools.Config;
import com.dalvotec.gemtools.GemInit;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

@SuppressWarnings("unused")
public enum GemItemTier implements IItemTier {

    /**
     * The config values are copied once here. Changing them after the enum has loaded does not
     * alter these constants.
     */
    FLUORITE(Config.COMMON.fluorite_itemtier_Harvest_level.get(),Config.COMMON.fluorite_itemtier_MaxUses.get(),
            Config.COMMON.fluorite_itemtier_Efficiency.get(),Config.COMMON.fluorite_itemtier_Attack_damage.get(),
            Config.COMMON.fluorite_itemtier_Enchantability.get(),
            () -> Ingredient.func_199804_a(GemInit.fluorite_crystal.get())),
    CITRINE(Config.COMMON.citrine_itemtier_Harvest_level.get(),Config.COMMON.citrine_itemtier_MaxUses.get(),
            Config.COMMON.citrine_itemtier_Efficiency.get(),Config.COMMON.citrine_itemtier_Attack_damage.get(),
            Config.COMMON.citrine_itemtier_Enchantability.get(),
            () -> Ingredient.func_199804_a(GemInit.citrine_crystal.get()));




    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Kept as a plain Supplier rather than a LazyValue as in GemArmorMaterial, so func_200924_f
     * runs the lambda and calls Ingredient.func_199804_a again on every call.
     */
    private final Supplier<Ingredient> repairMaterial;

    GemItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial){
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }
    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.get();
    }

}
