// Stand-in for Forge 36, written for this project: a mod's config file.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() {
        return type;
    }

    /** Reads the file in configDir, written anew when it lacked a value or held one out of range; returns its path. */
    public Path load(Path configDir) {
        Path file = configDir.resolve(fileName);
        CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
        config.load();
        if (spec.correct(config)) {
            config.save();
        }
        spec.setConfig(config);
        return file;
    }

    public enum Type { COMMON, CLIENT, SERVER }

    /** Fired on the mod bus once the config is loaded. */
    public static class Loading extends Event {
    }

    /**
     * Carries no config, unlike Forge's, whose getConfig() gives it.
     */
    public static class Reloading extends Event {
    }
}
