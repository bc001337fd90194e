// Stand-in for the game's StructureProcessor: it changes template blocks as a piece is placed.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
    /** Gives the block placed for a template block over the block already in the world. */
    public abstract BlockState process(BlockState template, BlockState world, Random random);
}
