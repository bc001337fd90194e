// Stand-in for the game's Feature: a kind of world feature, named by its field.
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_236291_c_ = new Feature("field_236291_c_");
    public static final Feature field_227247_y_ = new Feature("field_227247_y_");
    public static final Feature field_227244_A_ = new Feature("field_227244_A_");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }

    public ConfiguredFeature func_225566_b_(Object config) {
        return new ConfiguredFeature(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
