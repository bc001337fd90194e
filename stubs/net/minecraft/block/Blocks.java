// Stand-in for the game's Blocks: the blocks that the mod names, each named by its field.
package net.minecraft.block;

/**
 * Only the mod's blocks exist here, each printing as its field name, unlike the game's.
 */
public class Blocks {
    public static final Block field_150347_e = new Block("field_150347_e");
    public static final Block field_150341_Y = new Block("field_150341_Y");
    public static final Block field_185774_da = new Block("field_185774_da");
    public static final Block field_150355_j = new Block("field_150355_j");
    public static final Block field_196662_n = new Block("field_196662_n");
    public static final Block field_196658_i = new Block("field_196658_i");
    public static final Block field_150346_d = new Block("field_150346_d");
    public static final Block field_150464_aj = new Block("field_150464_aj");
    public static final Block field_150459_bM = new Block("field_150459_bM");
    public static final Block field_150469_bN = new Block("field_150469_bN");
    public static final Block field_185773_cZ = new Block("field_185773_cZ");
}
