// Stand-in for the game's RuleStructureProcessor: a processor made of rule entries.
package net.minecraft.world.gen.feature.template;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;

public class RuleStructureProcessor extends StructureProcessor {
    private final List<RuleEntry> rules;

    public RuleStructureProcessor(List<RuleEntry> rules) {
        this.rules = rules;
    }

    /** The first entry that matches gives the block; with no match the template block stays. */
    @Override
    public BlockState process(BlockState template, BlockState world, Random random) {
        for (RuleEntry rule : rules) {
            if (rule.test(template, world, random)) {
                return rule.getOutput();
            }
        }
        return template;
    }
}
