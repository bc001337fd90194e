// Stand-in for the game's JigsawPattern: a pool of weighted pieces, with the pool to fall back on.
package net.minecraft.world.gen.feature.jigsaw;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    private final ResourceLocation name;
    private final ResourceLocation fallback;
    private final List<JigsawPiece> pieces = new ArrayList<>();
    private final PlacementBehaviour placementBehaviour;

    public JigsawPattern(ResourceLocation name, ResourceLocation fallback, List<Pair<JigsawPiece, Integer>> weightedPieces,
            PlacementBehaviour placementBehaviour) {
        this.name = name;
        this.fallback = fallback;
        this.placementBehaviour = placementBehaviour;
        for (Pair<JigsawPiece, Integer> piece : weightedPieces) {
            pieces.addAll(Collections.nCopies(piece.getSecond(), piece.getFirst()));
        }
    }

    public ResourceLocation getName() {
        return name;
    }

    public ResourceLocation getFallback() {
        return fallback;
    }

    public PlacementBehaviour getPlacementBehaviour() {
        return placementBehaviour;
    }

    /** Each piece is listed as many times as its weight. */
    public List<JigsawPiece> getPieces() {
        return pieces;
    }

    /** One piece drawn by weight. */
    public JigsawPiece getRandomPiece(Random random) {
        return pieces.get(random.nextInt(pieces.size()));
    }

    public enum PlacementBehaviour {
        RIGID,
        TERRAIN_MATCHING
    }
}
