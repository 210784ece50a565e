/*
 * Item that carries one lore string set by the constructor; func_77624_a appends that string to
 * the given list behind a section-sign formatting code.
 */
package com.dalvotec.gemtools.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Gems extends Item{
    private String lore="null";
    public Gems(String Lore) {
        super(new Properties());
        lore=Lore;
    }
    
    
    public void func_77624_a(ItemStack item,PlayerEntity player, List list,boolean adv) {
list.add("\u00a74"+lore);
}
}
