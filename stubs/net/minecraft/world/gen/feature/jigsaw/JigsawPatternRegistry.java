// Stand-in for the game's pool registry, which holds the game's own empty pool from the start.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class JigsawPatternRegistry {
    private final Map<ResourceLocation, JigsawPattern> patterns = new HashMap<>();

    JigsawPatternRegistry() {
        func_214932_a(new JigsawPattern(new ResourceLocation("empty"), new ResourceLocation("empty"), ImmutableList.of(),
                JigsawPattern.PlacementBehaviour.RIGID));
    }

    public void func_214932_a(JigsawPattern pattern) {
        patterns.put(pattern.getName(), pattern);
    }

    public JigsawPattern get(ResourceLocation name) {
        return patterns.get(name);
    }
}
