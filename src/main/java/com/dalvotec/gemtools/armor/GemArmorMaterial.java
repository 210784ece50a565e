/*
 * Armor material enum whose per-material numbers all come from Config.COMMON values read while the
 * constants are built. The config must therefore be readable before GemArmorMaterial is first
 * used, and later config changes do not reach it. Each getter returns a stored field, with two
 * exceptions. The durability getter multiplies a per-slot base by the material factor. The repair
 * getter builds its Ingredient on first request.
 */
package com.dalvotec.gemtools.armor;

import com.dalvotec.gemtools.Config;
import com.dalvotec.gemtools.GemInit;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("unused")
public enum GemArmorMaterial implements IArmorMaterial {
    /**
     * The reduction array is filled from the boots, leggings, chestplate and helmet values in that
     * order, and is indexed by slotIn.func_188454_b(). Knockback resistance is the config value
     * divided by 10F, so a value of 1 becomes 0.1F.
     */
    FLUORITE("gemtools:fluorite", Config.COMMON.fluorite_armor_durability_factor.get(), new int[]{Config.COMMON.fluorite_boots_damage_reduction.get(), Config.COMMON.fluorite_leggings_damage_reduction.get(), Config.COMMON.fluorite_chestplate_damage_reduction.get(), Config.COMMON.fluorite_helmet_damage_reduction.get()},
            Config.COMMON.fluorite_armor_enchantability.get(), SoundEvents.field_187716_o, Config.COMMON.fluorite_armor_toughness.get(), (Config.COMMON.fluorite_armor_knockbackResistance.get())/10F, () -> {
        return Ingredient.func_199804_a(GemInit.fluorite_crystal.get());
    }),
    CITRINE("gemtools:citrine", Config.COMMON.citrine_armor_durability_factor.get(), new int[]{Config.COMMON.citrine_boots_damage_reduction.get(), Config.COMMON.citrine_leggings_damage_reduction.get(), Config.COMMON.citrine_chestplate_damage_reduction.get(), Config.COMMON.citrine_helmet_damage_reduction.get()},
            Config.COMMON.citrine_armor_enchantability.get(), SoundEvents.field_187716_o, Config.COMMON.citrine_armor_toughness.get(), (Config.COMMON.citrine_armor_knockbackResistance.get())/10F, () -> {
        return Ingredient.func_199804_a(GemInit.citrine_crystal.get());
    });

    /**
     * Per-slot base values that are multiplied by maxDamageFactor. The slot index must be 0 to 3,
     * or the array lookup throws.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairMaterial;


    GemArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability
            , SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // LazyValue defers the supplier, and with it the GemInit crystal lookup, until the first
        // func_200898_c call. It then reuses that same Ingredient afterwards.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // Example: a factor of 25 at slot index 1 gives 15 times 25, which is 375.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        return this.repairMaterial.func_179281_c();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public String func_200897_d() {
        return this.name;
    }


    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }


}
