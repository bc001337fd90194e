// Stand-in for the game's JigsawManager: here only the holder of the pool registry.
package net.minecraft.world.gen.feature.jigsaw;

public class JigsawManager {
    public static final JigsawPatternRegistry field_214891_a = new JigsawPatternRegistry();
}
