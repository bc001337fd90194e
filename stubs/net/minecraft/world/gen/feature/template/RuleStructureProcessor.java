// Stand-in for the game's RuleStructureProcessor: a processor made of rule entries.
package net.minecraft.world.gen.feature.template;

import java.util.List;

public class RuleStructureProcessor extends StructureProcessor {
    private final List<RuleEntry> rules;

    public RuleStructureProcessor(List<RuleEntry> rules) {
        this.rules = rules;
    }
}
