// Stand-in for Minecraft 1.16.5, written for this project: a block's properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        final Material material;
        float hardness;
        boolean requiresTool;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Only the hardness is kept. Minecraft sets both hardness and blast resistance to this
         * value, but this stub stores no resistance.
         */
        public Properties func_200943_b(float hardnessAndResistance) {
            this.hardness = hardnessAndResistance;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }
    }
}
