package ca.bc.gov.id.melvafen;

public abstract class ThemeAttrIds {
    /**
     * The attribute sets of the custom views, from the generated resource table (R.styleable keeps
     * each set sorted, as obtainStyledAttributes expects).
     */
    public static final int[] attrIdsFirst = R.styleable.BcscToolbar;
    public static final int[] attrIdsSecond = R.styleable.RobotoTextView;
    public static final int[] attrIdsThird = R.styleable.SecondaryButtonSmall;
}
