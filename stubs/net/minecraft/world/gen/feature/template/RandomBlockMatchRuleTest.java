// Stand-in for the game's RandomBlockMatchRuleTest: it matches its block with its chance.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

public class RandomBlockMatchRuleTest extends RuleTest {
    private final Block block;
    private final float chance;

    public RandomBlockMatchRuleTest(Block block, float chance) {
        this.block = block;
        this.chance = chance;
    }
}
