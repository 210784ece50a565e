// Stand-in for Minecraft 1.16.5, written for this project: whether a tooltip shows advanced lines.
package net.minecraft.client.util;

/**
 * Lacks the advanced check Minecraft's interface declares.
 */
public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
