// Stand-in for the game's AlwaysTrueRuleTest: it matches every block.
package net.minecraft.world.gen.feature.template;

public class AlwaysTrueRuleTest extends RuleTest {
    public static final AlwaysTrueRuleTest field_215190_a = new AlwaysTrueRuleTest();

    private AlwaysTrueRuleTest() {
    }
}
