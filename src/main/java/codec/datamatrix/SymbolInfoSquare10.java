/*
 * Symbol description with a fixed block count of ten. capacityFor gives 156 for k up to 8 and 155
 * above, and the other parameters go to FragmentModule.
 */
package codec.datamatrix;

public final class SymbolInfoSquare10 extends FragmentModule {

    @Override
    public final int capacityFor(int k) {
        return k <= 8 ? 156 : 155;
    }

    @Override
    public final int blockCount() {
        return 10;
    }

    public SymbolInfoSquare10(boolean flag, int spec1, int spec2, int spec3, int spec4, int spec5, int spec6, int spec7) {
        super(flag, spec1, spec2, spec3, spec4, spec5, spec6, spec7);
    }
}
