// Stand-in for the game's RandomBlockMatchRuleTest: it matches its block with its chance.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RandomBlockMatchRuleTest extends RuleTest {
    private final Block block;
    private final float chance;

    public RandomBlockMatchRuleTest(Block block, float chance) {
        this.block = block;
        this.chance = chance;
    }

    @Override
    public boolean test(BlockState state, Random random) {
        return state.getBlock() == block && random.nextFloat() < chance;
    }
}
