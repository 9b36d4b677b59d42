package ca.bc.gov.id.melvafen;

public abstract class ThemeAttrIds {
    /**
     * These are literal resource IDs that must match the generated resource table.
     */
    public static final int[] attrIdsFirst = {
            2130969384,
            2130969385,
            2130969386,
            2130969387,
            2130969388,
            2130969389,
            2130969550
    };
    public static final int[] attrIdsSecond = {
            2130968880,
            2130968881,
            2130969154,
            2130969374
    };
    public static final int[] attrIdsThird = {2130968707};
}
