/*
 * Item whose constructor passes itself to func_77642_a. getContainerItem returns null once
 * func_77958_k() equals func_77952_i(); otherwise it returns a copy whose func_77952_i() is one
 * higher, so repeated use counts up to that limit.
 */
package com.dalvotec.gemtools.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Smith_Hammer extends Item {
    
    public Smith_Hammer() {
        super();
        field_77777_bU=1;
        this.func_77656_e(50);
        this.setNoRepair();
        this.func_77642_a(this);
    }
    
    @Override
public ItemStack getContainerItem(ItemStack itemStack) {
        if(itemStack.func_77958_k() == itemStack.func_77952_i()) {
                return null;
        }

        ItemStack newItemStack = itemStack.func_77946_l();
        newItemStack.func_77964_b(itemStack.func_77952_i() + 1);   

        return newItemStack;
}

}
