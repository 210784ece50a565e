// Stand-in for Minecraft 1.16.5, written for this project: a block, with Forge's harvest tool and level; its drops come from its loot table.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    private BlockState defaultState = new BlockState(this, ImmutableMap.of());

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** The block's item, or null when it has none. */
    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.get(this);
    }

    public ToolType getHarvestTool(BlockState state) {
        return properties.harvestTool;
    }

    public int getHarvestLevel(BlockState state) {
        return properties.harvestLevel;
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }

    /** The form an axe, shovel or hoe gives this block, keeping its shared properties; null when none. */
    @Nullable
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        Block form = Blocks.TOOL_FORMS.getOrDefault(toolType, Collections.emptyMap()).get(this);
        return form == null ? null : form.func_176223_P().withPropertiesOf(state);
    }

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }

    /** Break particles and sound; only accepted here. */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
    }

    /**
     * Minecraft awards the mined stat, adds food exhaustion and spawns the drops as item entities
     * at pos. This stub only appends getDrops' stacks to world.drops.
     */
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        world.drops.addAll(getDrops(state, world));
    }

    /**
     * Minecraft spawns experience orbs at pos on the server. This stub only adds the amount to
     * world.experience.
     */
    public void func_180637_b(ServerWorld world, BlockPos pos, int amount) {
        if (amount > 0) {
            world.experience += amount;
        }
    }

    /**
     * What data/<namespace>/loot_tables/blocks/<name>.json names: each roll of each pool gives one
     * of its item entries. A block with no table drops its own item.
     */
    public List<ItemStack> getDrops(BlockState state, World world) {
        // Unlike the game's loot tables, this reads only each pool's rolls and each entry's name.
        // Weights, conditions such as a tool check, and functions are ignored, and every entry is
        // equally likely.
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation name = getRegistryName();
        InputStream in = Block.class.getResourceAsStream("/data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
        if (in == null) {
            if (func_199767_j() != null) {
                drops.add(new ItemStack(this));
            }
            return drops;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                JsonObject object = pool.getAsJsonObject();
                JsonArray entries = object.getAsJsonArray("entries");
                for (int roll = 0; roll < object.get("rolls").getAsInt(); roll++) {
                    JsonObject entry = entries.get(world.field_73012_v.nextInt(entries.size())).getAsJsonObject();
                    drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }
}
