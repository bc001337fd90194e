/*
 * Checks that constructing the mod class, as the mod loader does, leaves six village pools in the
 * game's pool registry, each with the expected fallback, placement behaviour and number of
 * distinct pieces. pool constructs Thatched before every lookup, so each assertion runs after
 * registration, and constructing it again must keep handing back the very same registered pool.
 */
package com.fenvidor.thatched;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableSet;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern.PlacementBehaviour;
import org.junit.Test;

public class ThatchedTest {
    static JigsawPattern pool(String name) {
        new Thatched();
        return JigsawManager.field_214891_a.get(new ResourceLocation(name));
    }

    static void assertPool(String name, String fallback, PlacementBehaviour behaviour, int pieces) {
        JigsawPattern pool = pool("thatched:village/thatched/" + name);
        // A bare "empty" parses to minecraft:empty, the registry's own empty pool.
        assertEquals(new ResourceLocation(fallback), pool.getFallback());
        assertEquals(behaviour, pool.getPlacementBehaviour());
        // The piece list repeats each piece as often as its weight, so copying it into a set
        // counts distinct pieces: houses lists 122 entries but holds 28 pieces.
        assertEquals(pieces, ImmutableSet.copyOf(pool.getPieces()).size());
        // This lookup constructs the mod a second time; the registry replaces entries by name, so
        // a new pool object from a repeated registration would fail this identity check.
        assertSame(pool, pool(pool.getName().toString()));
    }

    @Test
    public void loadingTheModRegistersEachPoolOnce() {
        assertPool("town_centers", "empty", PlacementBehaviour.RIGID, 4);
        assertPool("streets", "thatched:village/thatched/terminators", PlacementBehaviour.TERRAIN_MATCHING, 16);
        assertPool("houses", "thatched:village/thatched/terminators", PlacementBehaviour.RIGID, 28);
        assertPool("terminators", "empty", PlacementBehaviour.TERRAIN_MATCHING, 4);
        assertPool("trees", "empty", PlacementBehaviour.RIGID, 1);
        assertPool("decor", "empty", PlacementBehaviour.RIGID, 5);
    }
}
