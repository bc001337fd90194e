// Example, not part of the mod: does the host's part. It loads the mod as the mod loader would, then
// reads the game's pool registry and prints each of the mod's pools with its pieces and weights, then one
// piece drawn from each pool with a Random of the seed given as the argument, or of no set seed.
package example;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multiset;
import java.util.Random;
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
        String[] pools = {"town_centers", "streets", "houses", "terminators", "trees", "decor"};
        for (String pool : pools) {
            JigsawPattern pattern = pattern(pool);
            System.out.println(pattern.getName() + " (fallback " + pattern.getFallback() + ", " + pattern.getPlacementBehaviour() + ")");
            for (Multiset.Entry<JigsawPiece> piece : ImmutableMultiset.copyOf(pattern.getPieces()).entrySet()) {
                System.out.println("  " + piece.getElement() + ", weight " + piece.getCount());
            }
        }
        Random random = args.length > 0 ? new Random(Long.parseLong(args[0])) : new Random();
        for (String pool : pools) {
            System.out.println("Drawn from " + pool + ": " + pattern(pool).getRandomPiece(random));
        }
    }

    private static JigsawPattern pattern(String pool) {
        return JigsawManager.field_214891_a.get(new ResourceLocation("thatched:village/thatched/" + pool));
    }
}
