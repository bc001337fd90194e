// Stand-in for the game's JigsawPiece: one piece that a pool can hand out.
package net.minecraft.world.gen.feature.jigsaw;

public abstract class JigsawPiece {
}
