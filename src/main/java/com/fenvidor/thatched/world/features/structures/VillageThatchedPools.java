/*
 * Builds the block-rewriting processor lists and jigsaw patterns for a thatched village and passes
 * each pattern to JigsawManager.field_214891_a through func_214932_a, all inside one static
 * initializer. The three shared processor lists are built first because the pattern constructors
 * below reuse them. Each list holds a RuleStructureProcessor whose RuleEntry list rewrites
 * template blocks as a piece is placed. Six patterns follow, each pairing a pool name with a
 * fallback pool name, weighted pieces and a placement behaviour. Nothing runs until the class is
 * initialized, which init() triggers.
 */
package com.fenvidor.thatched.world.features.structures;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.jigsaw.EmptyJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.FeatureJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.LegacySingleJigsawPiece;
import net.minecraft.world.gen.feature.template.AlwaysTrueRuleTest;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RandomBlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleEntry;
import net.minecraft.world.gen.feature.template.RuleStructureProcessor;
import net.minecraft.world.gen.feature.template.StructureProcessor;

/**
 * The class holds no fields. Its static block runs once per class loader, so calling init() again
 * never hands the same pattern to func_214932_a twice.
 */
public class VillageThatchedPools {
    static {
        // A single rule turns a template block of Blocks.field_150347_e into Blocks.field_150341_Y
        // with probability 0.1, whatever block the world already holds at that spot, because the
        // location test is AlwaysTrueRuleTest. The one list instance is shared by almost every
        // house piece below, so changing it changes all of them.
        ImmutableList<StructureProcessor> mossify = ImmutableList.of(
                new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150347_e, 0.1f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150341_Y.func_176223_P()))));

        // RuleStructureProcessor applies the first entry whose tests pass, so order matters. A
        // field_185774_da template block over world field_150355_j always becomes field_196662_n,
        // because the first entry is checked before the random one. Any other field_185774_da has
        // a 10% chance of becoming field_196658_i, and that output is not re-tested by the third
        // entry. The last two entries act only on template field_196658_i or field_150346_d that
        // sit over world field_150355_j, and they keep it field_150355_j.
        ImmutableList<StructureProcessor> path_randomizer = ImmutableList.of(
                new RuleStructureProcessor(
                        ImmutableList.of(
                                new RuleEntry(new BlockMatchRuleTest(Blocks.field_185774_da), new BlockMatchRuleTest(Blocks.field_150355_j), Blocks.field_196662_n.func_176223_P()),
                                new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_185774_da, 0.1f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_196658_i.func_176223_P()),
                                new RuleEntry(new BlockMatchRuleTest(Blocks.field_196658_i), new BlockMatchRuleTest(Blocks.field_150355_j), Blocks.field_150355_j.func_176223_P()),
                                new RuleEntry(new BlockMatchRuleTest(Blocks.field_150346_d), new BlockMatchRuleTest(Blocks.field_150355_j), Blocks.field_150355_j.func_176223_P()))));


        // The three random tests are drawn in turn for each field_150464_aj block, and the first
        // pass wins. That gives about 30% field_150459_bM, 0.7 × 0.2 = 14% field_150469_bN, and
        // 0.7 × 0.8 × 0.1 = 5.6% field_185773_cZ. The remaining 50.4% stay unchanged.
        ImmutableList<StructureProcessor> crop_randomizer = ImmutableList.of(
                new RuleStructureProcessor(
                        ImmutableList.of(
                                new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150464_aj, 0.3f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150459_bM.func_176223_P()),
                                new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150464_aj, 0.2f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150469_bN.func_176223_P()),
                                new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150464_aj, 0.1f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_185773_cZ.func_176223_P()))));


        // Each piece is weighted 50, so each of the four town centres is picked a quarter of the
        // time. A bare "empty" location takes the minecraft namespace. Three pieces carry their
        // own one-rule processor, the same rule as mossify but at 0.2 or 0.7. meeting_point_2 has
        // no processor, so its blocks are placed as they are. RIGID keeps the template shape
        // rather than following the ground.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/town_centers"), new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/town_centers/fountain_01", ImmutableList.of(new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150347_e, 0.2f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150341_Y.func_176223_P()))))), 50),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/town_centers/meeting_point_1", ImmutableList.of(new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150347_e, 0.2f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150341_Y.func_176223_P()))))), 50),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/town_centers/meeting_point_2"), 50),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/town_centers/meeting_point_3", ImmutableList.of(new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150347_e, 0.7f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150341_Y.func_176223_P()))))), 50)

                ), JigsawPattern.PlacementBehaviour.RIGID));

        // The street weights total 49. straight_03 and straight_04 each come up 7 times in 49,
        // while crossroad_02 comes up once. TERRAIN_MATCHING lets street blocks follow the ground
        // height of each column. Every street shares path_randomizer, and the fallback points at
        // the terminators pool rather than at "empty".
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/streets"), new ResourceLocation("thatched:village/thatched/terminators"),
                ImmutableList.of(
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/corner_01", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/corner_02", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/corner_03", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_01", path_randomizer), 4),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_02", path_randomizer), 4),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_03", path_randomizer), 7),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_04", path_randomizer), 7),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_05", path_randomizer), 3),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/straight_06", path_randomizer), 4),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_01", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_02", path_randomizer), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_03", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_04", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_05", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/crossroad_06", path_randomizer), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/streets/turn_01", path_randomizer), 3)
                ), JigsawPattern.PlacementBehaviour.TERRAIN_MATCHING));

        // The weights here total 122. library_1 and large_farm_1 each take 30 of them, close to a
        // quarter each, and the EmptyJigsawPiece takes 10, about 8%, which places nothing.
        // shepherds_house_1, the three minecraft animal pens and meeting_point_5 get no processor.
        // The two farms use crop_randomizer instead of mossify. Only meeting_point_4 builds its
        // own rule, the one at 0.7.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/houses"), new ResourceLocation("thatched:village/thatched/terminators"),
                ImmutableList.of(
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_2", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_3", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_4", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_5", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_6", mossify), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_7", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_house_8", mossify), 3),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/medium_house_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/butcher_shop_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/toolsmith_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/fletcher_house_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/shepherds_house_1"), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/armorer_house_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/fisher_cottage_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/tannery_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/cartographer_1", mossify), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/library_1", mossify), 30),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/masons_house_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/weaponsmith_1", mossify), 2),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/large_farm_1", crop_randomizer), 30),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/small_farm_1", crop_randomizer), 4), //just included vanilla animal pens
                        new Pair<>(new LegacySingleJigsawPiece("minecraft:village/plains/houses/animal_pen_1"), 1),
                        new Pair<>(new LegacySingleJigsawPiece("minecraft:village/plains/houses/animal_pen_2"), 1),
                        new Pair<>(new LegacySingleJigsawPiece("minecraft:village/plains/houses/animal_pen_3"), 5),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/meeting_point_4", ImmutableList.of(new RuleStructureProcessor(ImmutableList.of(new RuleEntry(new RandomBlockMatchRuleTest(Blocks.field_150347_e, 0.7f), AlwaysTrueRuleTest.field_215190_a, Blocks.field_150341_Y.func_176223_P()))))), 3),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/houses/meeting_point_5"), 1),
                        new Pair<>(EmptyJigsawPiece.field_214856_a, 10))
                , JigsawPattern.PlacementBehaviour.RIGID));

        // Four equally weighted pieces, each at 25%, all run through path_randomizer so their path
        // blocks match the streets. The fallback is "empty", which ends the chain that the streets
        // and houses pools lead into. TERRAIN_MATCHING is used here, as for the streets.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/terminators"), new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/terminators/terminator_01", path_randomizer), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/terminators/terminator_02", path_randomizer), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/terminators/terminator_03", path_randomizer), 1),
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/terminators/terminator_04", path_randomizer), 1)
                ), JigsawPattern.PlacementBehaviour.TERRAIN_MATCHING));

        // This pool has only one entry, so the weight of 1 has no effect and this feature piece is
        // always chosen from it.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/trees"), new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair<>(new FeatureJigsawPiece(Feature.field_236291_c_.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)), 1)
                ), JigsawPattern.PlacementBehaviour.RIGID));

        // The weights total 7, so lamp_1 and the EmptyJigsawPiece each get 2 in 7 and each of the
        // three feature pieces gets 1 in 7. The first feature piece is built the same way as the
        // one in the trees pool.
        JigsawManager.field_214891_a.func_214932_a(new JigsawPattern(new ResourceLocation("thatched:village/thatched/decor"), new ResourceLocation("empty"),
                ImmutableList.of(
                        new Pair<>(new LegacySingleJigsawPiece("thatched:village/thatched/decor/lamp_1"), 2),
                        new Pair<>(new FeatureJigsawPiece(Feature.field_236291_c_.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)), 1),
                        new Pair<>(new FeatureJigsawPiece(Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226829_x_)), 1),
                        new Pair<>(new FeatureJigsawPiece(Feature.field_227244_A_.func_225566_b_(DefaultBiomeFeatures.field_226731_S_)), 1),
                        new Pair<>(EmptyJigsawPiece.field_214856_a, 2)
                        ), JigsawPattern.PlacementBehaviour.RIGID));
    }

    // Calling this forces class loading, which registers the pools in the static block above.
    public static void init(){}
}
