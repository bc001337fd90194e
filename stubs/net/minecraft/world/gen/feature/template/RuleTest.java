// Stand-in for the game's RuleTest: a test on one block.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean test(BlockState state, Random random);
}
