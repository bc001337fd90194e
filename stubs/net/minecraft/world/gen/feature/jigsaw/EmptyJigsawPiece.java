// Stand-in for the game's EmptyJigsawPiece: the piece that leaves its spot unbuilt.
package net.minecraft.world.gen.feature.jigsaw;

public class EmptyJigsawPiece extends JigsawPiece {
    public static final EmptyJigsawPiece field_214856_a = new EmptyJigsawPiece();

    private EmptyJigsawPiece() {
    }

    @Override
    public String toString() {
        return "empty";
    }
}
