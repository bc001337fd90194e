// Stand-in for the game's DefaultBiomeFeatures: the feature configs that the mod hands on, each named by its field.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
    public static final String field_226739_a_ = "field_226739_a_";
    public static final String field_226829_x_ = "field_226829_x_";
    public static final String field_226731_S_ = "field_226731_S_";
}
