// Stand-in for the game's ConfiguredFeature: a feature with its config.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature {
    private final Feature feature;
    private final Object config;

    ConfiguredFeature(Feature feature, Object config) {
        this.feature = feature;
        this.config = config;
    }

    @Override
    public String toString() {
        return feature + " with " + config;
    }
}
