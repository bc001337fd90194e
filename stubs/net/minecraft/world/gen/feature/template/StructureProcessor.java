// Stand-in for the game's StructureProcessor: it changes template blocks as a piece is placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
