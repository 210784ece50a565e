/*
 * Registers crafting recipes with GameRegistry when addRecipes is called. Materials climb a chain:
 * nine shards make a crystal, and nine crystals make a block that turns back into nine. Crystals
 * plus a smith hammer make tool heads and blades, and heads, diamond_rod items and the hammer make
 * tools, battle axes and the paxel. Plain crystal armor is crafted directly; EffectStack then adds
 * one more recipe per armor piece and effect, pairing that plain piece with a second stack to
 * yield a tagged result.
 */
package com.dalvotec.gemtools.main;

import com.dalvotec.gemtools.blocks.gemblocks;
import com.dalvotec.gemtools.items.gemitems;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes {

    
    /**
     * Writes an NBT compound with int "armor" set to id and string "name" set to name onto item,
     * then registers a GemRecipe whose output is item. Because the tag goes onto the caller's
     * stack, each call needs its own result stack. Example: (fluorite_boots_speed, Speed_Potion,
     * fluorite_boots, "Speed Boost", 1) gives boots tagged armor=1, name="Speed Boost".
     */
    public static void EffectStack(ItemStack item,ItemStack potion,Item armor,String name, Integer id ) {
    // The compound is only set when func_77978_p() is null; otherwise nothing is written, and id
    // and name go unused.
    if(item.func_77978_p()==null) {
        NBTTagCompound nbt= new NBTTagCompound();
        nbt.func_74768_a("armor",id);
        nbt.func_74778_a("name", name);
        item.func_77982_d(nbt);
    }
    // The input array puts a new plain stack of armor first and the potion stack second; the 2 and
    // 1 are passed to GemRecipe as they stand.
    GameRegistry.addRecipe(new GemRecipe(2,1, new ItemStack[] {new ItemStack(armor),potion},item));
}
    
    public static void addRecipes() {
       
        // Each potion stack is a new ItemStack of Items.field_151068_bn with one PotionTypes entry
        // applied through PotionUtils.func_185188_a. Only one stack is made per type, and it is
        // shared by the fluorite and citrine recipes that use it.
        ItemStack Speed_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185243_o);
        ItemStack Jump_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185238_j);
        
        ItemStack Fire_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185241_m);
        ItemStack Invisible_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185236_h);
        ItemStack Strength_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185223_F);
        
        ItemStack Water_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185248_t);
        ItemStack Night_Potion=PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185234_f);
        
        
        // Two distinct result stacks per armor piece are needed. EffectStack only tags a stack
        // when func_77978_p() is null, so passing one stack to both calls would leave the second
        // effect's id and name unwritten, and both recipes would yield the first.
        ItemStack fluorite_helmet_water=new ItemStack(gemitems.fluorite_helmet);
        ItemStack fluorite_helmet_night=new ItemStack(gemitems.fluorite_helmet);
        ItemStack citrine_helmet_water=new ItemStack(gemitems.citrine_helmet);
        ItemStack citrine_helmet_night=new ItemStack(gemitems.citrine_helmet);
        
        
        ItemStack fluorite_chestplate_invisible=new ItemStack(gemitems.fluorite_chestplate);
        ItemStack fluorite_chestplate_strength=new ItemStack(gemitems.fluorite_chestplate);
        ItemStack citrine_chestplate_invisible=new ItemStack(gemitems.citrine_chestplate);
        ItemStack citrine_chestplate_strength=new ItemStack(gemitems.citrine_chestplate);
        
        ItemStack fluorite_leggings_fire=new ItemStack(gemitems.fluorite_leggings);
        ItemStack fluorite_leggings_haste=new ItemStack(gemitems.fluorite_leggings);
        ItemStack citrine_leggings_fire=new ItemStack(gemitems.citrine_leggings);
        ItemStack citrine_leggings_haste=new ItemStack(gemitems.citrine_leggings);
        
        ItemStack fluorite_boots_speed=new ItemStack(gemitems.fluorite_boots);
        ItemStack fluorite_boots_jump=new ItemStack(gemitems.fluorite_boots);
        ItemStack citrine_boots_speed=new ItemStack(gemitems.citrine_boots);
        ItemStack citrine_boots_jump=new ItemStack(gemitems.citrine_boots);
        
        // Ids are 1 for the first effect and 2 for the second of each piece and repeat on every
        // piece. The armor item together with the id, not the id alone, tells the results apart.
        EffectStack(fluorite_boots_speed,Speed_Potion,gemitems.fluorite_boots,"Speed Boost",1);
        EffectStack(fluorite_boots_jump,Jump_Potion,gemitems.fluorite_boots,"Jump Boost",2);
        
        EffectStack(citrine_boots_speed,Speed_Potion,gemitems.citrine_boots,"Speed Boost",1);
        EffectStack(citrine_boots_jump,Jump_Potion,gemitems.citrine_boots,"Jump Boost",2);
        
        
        EffectStack(fluorite_leggings_fire,Fire_Potion,gemitems.fluorite_leggings,"Fire Resistance",1);
        // The second input here is a plain new ItemStack of Items.field_151150_bK rather than a
        // potion, so EffectStack takes any stack as the extra ingredient.
        EffectStack(fluorite_leggings_haste,new ItemStack(Items.field_151150_bK),gemitems.fluorite_leggings,"Haste",2);
        
        EffectStack(citrine_leggings_fire,Fire_Potion,gemitems.citrine_leggings,"Fire Resistance",1);
        EffectStack(citrine_leggings_haste,new ItemStack(Items.field_151150_bK),gemitems.citrine_leggings,"Haste",2);
        
        
        EffectStack(fluorite_chestplate_invisible,Invisible_Potion,gemitems.fluorite_chestplate,"Invisable",1);
        EffectStack(fluorite_chestplate_strength,Strength_Potion,gemitems.fluorite_chestplate,"Strength",2);
        
        EffectStack(citrine_chestplate_invisible,Invisible_Potion,gemitems.citrine_chestplate,"Invisable",1);
        EffectStack(citrine_chestplate_strength,Strength_Potion,gemitems.citrine_chestplate,"Strength",2);
        
        
       
        EffectStack(fluorite_helmet_water,Water_Potion,gemitems.fluorite_helmet,"Water Breathing",1);
        EffectStack(fluorite_helmet_night,Night_Potion,gemitems.fluorite_helmet,"Night Vision",2);
       
        EffectStack(citrine_helmet_water,Water_Potion,gemitems.citrine_helmet,"Water breathing",1);
        EffectStack(citrine_helmet_night,Night_Potion,gemitems.citrine_helmet,"Night Vision",2);
        
        
        
        
        
        // Shapeless: one block gives nine crystals. Together with the full 3x3 recipes below, a
        // block and nine crystals convert back and forth with nothing lost.
        GameRegistry.addShapelessRecipe(new ItemStack(gemitems.citrine_crystal,9), new Object[]{gemblocks.citrine_block});
        GameRegistry.addShapelessRecipe(new ItemStack(gemitems.fluorite_crystal,9), new Object[]{gemblocks.fluorite_block});
        
        GameRegistry.addRecipe(new ItemStack(gemblocks.fluorite_block), new Object[]{"xxx","xxx","xxx",'x',gemitems.fluorite_crystal});
        GameRegistry.addRecipe(new ItemStack(gemblocks.citrine_block), new Object[]{"xxx","xxx","xxx",'x',gemitems.citrine_crystal});
        
        
        // misc
        GameRegistry.addRecipe(new ItemStack(gemitems.smith_hammer),new Object[]{" y ","xz ","  z",'z',Items.field_151055_y,'x',gemitems.fluorite_shard,'y',gemitems.citrine_shard});
        // Metadata 32767 is the wildcard value, so a smith hammer at any damage matches. What
        // stays in the grid is the copy from Smith_Hammer.getContainerItem, so each use advances
        // its counter until a null return ends it.
        GameRegistry.addRecipe(new ItemStack(gemitems.diamond_rod,2), new Object[]{"   ","  x"," xz",'x',Items.field_151045_i,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        
        // Crystals
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_crystal), new Object[]{"xxx","xxx","xxx",'x',gemitems.fluorite_shard});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_crystal), new Object[]{"xxx","xxx","xxx",'x',gemitems.citrine_shard});
        
        // Tool blades
        
        GameRegistry.addRecipe(new ItemStack(gemitems.axe_blade), new Object[]{"xxx","xx ","x z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        // Each blade takes six crystals, fluorite for the axe blade and citrine for the paxel
        // blade, plus a hammer in the bottom-right cell. Both blades feed the paxel recipe at the
        // end.
        GameRegistry.addRecipe(new ItemStack(gemitems.paxel_blade), new Object[]{"xx ","xx ","xxz",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
       
        
        // tool heads
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_pickaxe_head), new Object[]{"xxx","   ","  z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        // Heads cost crystals by pattern: pickaxe three, axe three, shovel one, hoe two, sword
        // two. Each also takes a hammer in the bottom-right cell, and the citrine heads below
        // repeat these patterns.
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_axe_head), new Object[]{"xx ","x  ","  z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_shovel_head), new Object[]{" x ","   ","  z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_hoe_head), new Object[]{"xx ","   ","  z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_sword_head), new Object[]{" x ", " x ","  z",'x',gemitems.fluorite_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
       
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_pickaxe_head), new Object[]{"xxx","   ","  z",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_axe_head), new Object[]{"xx ","x  ","  z",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_shovel_head), new Object[]{" x ","   ","  z",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_hoe_head), new Object[]{"xx ","   ","  z",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_sword_head), new Object[]{" x ", " x ","  z",'x',gemitems.citrine_crystal,'z',new ItemStack(gemitems.smith_hammer,1,32767)});
       
        // tools
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_pickaxe), new Object[]{"  x"," z ","z y",'x',gemitems.fluorite_pickaxe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        // Every tool uses the same diagonal: head top-right, diamond_rod items in the centre and
        // bottom-left, and the hammer bottom-right. Only the head item differs between tools.
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_axe), new Object[]{"  x"," z ","z y",'x',gemitems.fluorite_axe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_shovel), new Object[]{"  x"," z ","z y",'x',gemitems.fluorite_shovel_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_hoe), new Object[]{"  x"," z ","z y",'x',gemitems.fluorite_hoe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_sword), new Object[]{"  x"," z ","z y",'x',gemitems.fluorite_sword_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        // The battle axe adds a second axe head at top-centre beside the one at middle-right, so
        // it costs two axe heads, two rods and one hammer use.
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_battle_axe), new Object[]{" x "," zx","z y",'x',gemitems.fluorite_axe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
       
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_pickaxe), new Object[]{"  x"," z ","z y",'x',gemitems.citrine_pickaxe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_axe), new Object[]{"  x"," z ","z y",'x',gemitems.citrine_axe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_shovel), new Object[]{"  x"," z ","z y",'x',gemitems.citrine_shovel_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_hoe), new Object[]{"  x"," z ","z y",'x',gemitems.citrine_hoe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_sword), new Object[]{"  x"," z ","z y",'x',gemitems.citrine_sword_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_battle_axe), new Object[]{" x "," zx","z y",'x',gemitems.citrine_axe_head,'z',gemitems.diamond_rod,'y',new ItemStack(gemitems.smith_hammer,1,32767)});
        
        
        //Armors
        
        
        
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_boots), new Object[]{"x x","x x","   ",'x',gemitems.fluorite_crystal});
        // Pattern strings keep their blank row, so the same boot shape placed in the lower two
        // rows needs this second recipe; the helmet pair below works the same way.
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_boots), new Object[]{"   ","x x","x x",'x',gemitems.fluorite_crystal});
        
        // Crystal costs per armor piece: leggings seven, chestplate eight, helmet five, boots
        // four.
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_leggings), new Object[]{"xxx","x x","x x",'x',gemitems.fluorite_crystal});
        
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_chestplate), new Object[]{"x x","xxx","xxx",'x',gemitems.fluorite_crystal});
        
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_helmet), new Object[]{"xxx","x x","   ",'x',gemitems.fluorite_crystal});
        GameRegistry.addRecipe(new ItemStack(gemitems.fluorite_helmet), new Object[]{"   ","xxx","x x",'x',gemitems.fluorite_crystal});
        
        
        // The citrine armor recipes repeat the fluorite patterns exactly, with citrine crystals
        // swapped in.
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_boots), new Object[]{"x x","x x","   ",'x',gemitems.citrine_crystal});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_boots), new Object[]{"   ","x x","x x",'x',gemitems.citrine_crystal});
        
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_leggings), new Object[]{"xxx","x x","x x",'x',gemitems.citrine_crystal});
        
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_chestplate), new Object[]{"x x","xxx","xxx",'x',gemitems.citrine_crystal});
        
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_helmet), new Object[]{"xxx","x x","   ",'x',gemitems.citrine_crystal});
        GameRegistry.addRecipe(new ItemStack(gemitems.citrine_helmet), new Object[]{"   ","xxx","x x",'x',gemitems.citrine_crystal});
      
        // Paxel
        GameRegistry.addRecipe(new ItemStack(gemitems.paxel), new Object[]{" xy"," zx","z a",'x',gemitems.axe_blade,'y',gemitems.paxel_blade,'z',gemitems.diamond_rod,'a',new ItemStack(gemitems.smith_hammer,1,32767)});
    }
    
    
    

}
