// Example, not part of the mod: does the host's part. It loads the mod as the mod loader would, then
// reads the game's pool registry and prints each of the mod's pools with its pieces and weights.
package example;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multiset;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraftforge.fml.common.Mod;

public class ThatchedExample {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName("com.fenvidor.thatched.Thatched");
        System.out.println("Loading mod " + mod.getAnnotation(Mod.class).value());
        mod.getConstructor().newInstance();
        for (String pool : new String[] {"town_centers", "streets", "houses", "terminators", "trees", "decor"}) {
            JigsawPattern pattern = JigsawManager.field_214891_a.get(new ResourceLocation("thatched:village/thatched/" + pool));
            System.out.println(pattern.getName() + " (fallback " + pattern.getFallback() + ", " + pattern.getPlacementBehaviour() + ")");
            for (Multiset.Entry<JigsawPiece> piece : ImmutableMultiset.copyOf(pattern.getPieces()).entrySet()) {
                System.out.println("  " + piece.getElement() + ", weight " + piece.getCount());
            }
        }
    }
}
