// Stand-in for the game's LegacySingleJigsawPiece: a structure template placed through its processors.
package net.minecraft.world.gen.feature.jigsaw;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.world.gen.feature.template.StructureProcessor;

/**
 * Holds only the template location and processors and places nothing, unlike the game's piece,
 * which loads and places its template.
 */
public class LegacySingleJigsawPiece extends JigsawPiece {
    private final String location;
    private final List<StructureProcessor> processors;

    public LegacySingleJigsawPiece(String location) {
        this(location, ImmutableList.of());
    }

    public LegacySingleJigsawPiece(String location, List<StructureProcessor> processors) {
        this.location = location;
        this.processors = processors;
    }

    public String getLocation() {
        return location;
    }

    public List<StructureProcessor> getProcessors() {
        return processors;
    }

    @Override
    public String toString() {
        return location;
    }
}
