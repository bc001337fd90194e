// Stand-in for the game's RuleTest: a test on one block.
package net.minecraft.world.gen.feature.template;

public abstract class RuleTest {
}
