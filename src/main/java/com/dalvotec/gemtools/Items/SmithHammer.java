/*
 * Item that Forge's container-item hook returns as a copy with func_77952_i raised by one, or as
 * an empty stack once that value reaches func_77958_k.
 */
package com.dalvotec.gemtools.Items;

import com.dalvotec.gemtools.GemTools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class SmithHammer extends Item {
    public SmithHammer(){
        super(new Item.Properties()
                .func_200918_c(20)
                .setNoRepair()
                .func_200919_a(Items.field_151055_y)
                .func_200916_a(GemTools.gemtools)
                );
    }

    /**
     * Trace: a stack at 4 yields a copy at 5 while the input stays at 4. A stack whose
     * func_77952_i equals func_77958_k yields ItemStack.field_190927_a.
     */
    public ItemStack getContainerItem(ItemStack stack) {
        System.out.println(stack.func_77952_i());
        if (stack.func_77952_i() == stack.func_77958_k()){
            return ItemStack.field_190927_a;
        }
        else {
            ItemStack stack2 = stack.func_77946_l();
            stack2.func_196085_b(stack.func_77952_i()+1);
            return stack2;
        }
    }
}
