/*
 * Checks how the registered pools behave in use: weighted draws from their piece lists, the
 * fallback links between pools, and how a piece's processors rewrite template blocks. village
 * looks pools up through ThatchedTest.pool, which constructs the mod first. piece finds one
 * template by its path suffix. draws and place each run N trials with a Random seeded 1, so
 * results repeat from run to run, and assertShare compares a count's share of N within 0.01.
 */
package com.fenvidor.thatched;

import static com.fenvidor.thatched.ThatchedTest.pool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.jigsaw.EmptyJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.LegacySingleJigsawPiece;
import net.minecraft.world.gen.feature.template.StructureProcessor;
import org.junit.Test;

/** What the host does with the pools as Thatched registers them. */
public class VillageTest {
    /**
     * With 100000 trials a share's sampling error stays below 0.5/sqrt(N), about 0.0016, well
     * inside the 0.01 tolerance.
     */
    private static final int N = 100000;

    private static JigsawPattern village(String name) {
        return pool("thatched:village/thatched/" + name);
    }

    private static LegacySingleJigsawPiece piece(String pool, String name) {
        for (JigsawPiece piece : village(pool).getPieces()) {
            // Matching on "/" + name keeps "house_1" from hitting "small_house_1"; weighted copies
            // are the same object, so returning the first match loses nothing.
            if (piece instanceof LegacySingleJigsawPiece && ((LegacySingleJigsawPiece) piece).getLocation().endsWith("/" + name)) {
                return (LegacySingleJigsawPiece) piece;
            }
        }
        // A piece that cannot be found fails the test with its name as the message.
        throw new AssertionError(name);
    }

    private static Multiset<JigsawPiece> draws(String pool) {
        JigsawPattern pattern = village(pool);
        // A fresh Random per call keeps each pool's draw sequence independent of what other tests
        // drew.
        Random random = new Random(1);
        Multiset<JigsawPiece> draws = HashMultiset.create();
        for (int i = 0; i < N; i++) {
            // A uniform index into the weighted list gives each piece a share of its weight over
            // the list size.
            draws.add(pattern.getRandomPiece(random));
        }
        return draws;
    }

    /** The blocks placed for N template blocks of the piece over the world block. */
    private static Multiset<Block> place(String pool, String name, Block template, Block world) {
        LegacySingleJigsawPiece piece = piece(pool, name);
        Random random = new Random(1);
        Multiset<Block> placed = HashMultiset.create();
        for (int i = 0; i < N; i++) {
            // Every trial starts again from the template block's default state.
            BlockState state = template.func_176223_P();
            for (StructureProcessor processor : piece.getProcessors()) {
                // Processors run in list order, each on the previous output, while the world block
                // stays fixed.
                state = processor.process(state, world.func_176223_P(), random);
            }
            placed.add(state.getBlock());
        }
        return placed;
    }

    private static void assertShare(double expected, Multiset<?> counts, Object element) {
        // The share is the count over N; for example, houses' empty piece, at weight 10 of 122
        // entries, should come up about 0.082 of the time.
        assertEquals(String.valueOf(element), expected, counts.count(element) / (double) N, 0.01);
    }

    @Test
    public void drawsFollowTheWeightsAndFallBackToRegisteredPools() {
        // These sizes count weighted entries, not distinct pieces.
        assertEquals(122, village("houses").getPieces().size());
        assertEquals(49, village("streets").getPieces().size());
        assertEquals(7, village("decor").getPieces().size());
        Multiset<JigsawPiece> houses = draws("houses");
        assertShare(30 / 122.0, houses, piece("houses", "library_1"));
        assertShare(30 / 122.0, houses, piece("houses", "large_farm_1"));
        assertShare(10 / 122.0, houses, EmptyJigsawPiece.field_214856_a);
        Multiset<JigsawPiece> centres = draws("town_centers");
        // All four centres must turn up, and each at a quarter, so their weights are equal.
        assertEquals(4, centres.elementSet().size());
        for (JigsawPiece centre : centres.elementSet()) {
            assertShare(0.25, centres, centre);
        }

        JigsawPattern terminators = village("terminators");
        assertSame(terminators, JigsawManager.field_214891_a.get(village("streets").getFallback()));
        assertSame(terminators, JigsawManager.field_214891_a.get(village("houses").getFallback()));
        // The terminators fall back to the game's own empty pool, which holds no pieces.
        assertEquals(0, JigsawManager.field_214891_a.get(terminators.getFallback()).getPieces().size());
    }

    @Test
    public void pathRandomizerTakesTheFirstMatchingRule() {
        // Over this world block every path template block is replaced, while over the second world
        // block only 0.1 change and 0.9 keep the template block.
        assertShare(1, place("streets", "corner_01", Blocks.field_185774_da, Blocks.field_150355_j), Blocks.field_196662_n);
        Multiset<Block> overDirt = place("streets", "corner_01", Blocks.field_185774_da, Blocks.field_150346_d);
        assertShare(0.1, overDirt, Blocks.field_196658_i);
        assertShare(0.9, overDirt, Blocks.field_185774_da);
        // Here and in turn_01 the template block over this world block becomes the world block
        // itself.
        assertShare(1, place("terminators", "terminator_01", Blocks.field_196658_i, Blocks.field_150355_j), Blocks.field_150355_j);
        assertShare(1, place("streets", "turn_01", Blocks.field_150346_d, Blocks.field_150355_j), Blocks.field_150355_j);
    }

    @Test
    public void cropRandomizerChancesStack() {
        // Each rule draws its own chance only when reached: 0.3, then 0.2 of the remaining 0.7
        // gives 0.14, then 0.1 of the remaining 0.56 gives 0.056, leaving 0.504 unchanged.
        Multiset<Block> crops = place("houses", "large_farm_1", Blocks.field_150464_aj, Blocks.field_150346_d);
        assertShare(0.3, crops, Blocks.field_150459_bM);
        assertShare(0.14, crops, Blocks.field_150469_bN);
        assertShare(0.056, crops, Blocks.field_185773_cZ);
        assertShare(0.504, crops, Blocks.field_150464_aj);
    }

    @Test
    public void stoneRulesMossifyAtTheirChance() {
        Block stone = Blocks.field_150347_e;
        Block mossy = Blocks.field_150341_Y;
        assertShare(0.1, place("houses", "small_house_1", stone, Blocks.field_150346_d), mossy);
        assertShare(0.2, place("town_centers", "fountain_01", stone, Blocks.field_150346_d), mossy);
        assertShare(0.7, place("town_centers", "meeting_point_3", stone, Blocks.field_150346_d), mossy);
        assertShare(0.7, place("houses", "meeting_point_4", stone, Blocks.field_150346_d), mossy);
        // These two pieces leave every stone template block as stone over this world block.
        assertShare(1, place("town_centers", "meeting_point_2", stone, Blocks.field_150346_d), stone);
        assertShare(1, place("houses", "shepherds_house_1", stone, Blocks.field_150346_d), stone);
    }
}
