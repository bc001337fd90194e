// Stand-in for the game's FeatureJigsawPiece: a piece that places a configured feature.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class FeatureJigsawPiece extends JigsawPiece {
    private final ConfiguredFeature feature;

    public FeatureJigsawPiece(ConfiguredFeature feature) {
        this.feature = feature;
    }

    @Override
    public String toString() {
        return "feature " + feature;
    }
}
