/*
 * Plain item whose properties are given GemTools.gemtools through func_200916_a; it adds no
 * behaviour.
 */
package com.dalvotec.gemtools.Items;

import com.dalvotec.gemtools.GemTools;

import net.minecraft.item.Item;

public class GemItem extends Item{
    public GemItem() {
        super(new Properties().func_200916_a(GemTools.gemtools));
    }
}
