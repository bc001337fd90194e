// Stand-in for the game's RuleEntry: a test on the template block, a test on the block already in the
// world, and the block to place when both match.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public class RuleEntry {
    private final RuleTest templateTest;
    private final RuleTest worldTest;
    private final BlockState output;

    public RuleEntry(RuleTest templateTest, RuleTest worldTest, BlockState output) {
        this.templateTest = templateTest;
        this.worldTest = worldTest;
        this.output = output;
    }

    boolean test(BlockState template, BlockState world, Random random) {
        return templateTest.test(template, random) && worldTest.test(world, random);
    }

    BlockState getOutput() {
        return output;
    }
}
