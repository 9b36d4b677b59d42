/*
 * Acts as a dagger.internal.Provider that builds one of four factory classes, chosen by an index
 * fixed in the constructor. Each factory is constructed from the appComponent and selfComponent
 * fields of the AppActivityInjector in module, read when get() runs. Because every branch uses a
 * new expression, repeated get() calls on one provider return distinct instances, and nothing is
 * stored between calls.
 */
package app.injection;

public final class SwitchingObjectProvider implements dagger.internal.Provider {
    /**
     * Fixed at construction. Values 0 to 28 match a specific branch; anything else, negative or 29
     * and up, falls to the else.
     */
    public final int providerIndex;
    /**
     * Supplies the two components every factory constructor receives, in the order appComponent
     * then selfComponent.
     */
    public final AppActivityInjector module;

    /**
     * The index is the second argument, though it is the first field declared.
     */
    public SwitchingObjectProvider(AppActivityInjector appActivityInjector, int i) {
        this.providerIndex = i;
        this.module = appActivityInjector;
    }

    // Creates the factory selected by providerIndex.
    @Override
    public final Object get() {
        // Read into a local once and compared against each case in order; index 20, for example,
        // passes 21 comparisons before building FragmentInjectorFactory41 with 10.
        int i = this.providerIndex;
        if (i == 0) {
            // The int given to a factory matches providerIndex only at index 11; here index 0
            // passes 29.
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 29);
        } else if (i == 1) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 26);
        } else if (i == 2) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 24);
        } else if (i == 3) {
            // FragmentInjectorFactory14 is built at indexes 3, 5, 6, 7, 8, 13 and 26, with 5, 8,
            // 7, 6, 23, 3 and 16.
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 5);
        } else if (i == 4) {
            // FragmentInjectorFactory41 is built at indexes 4, 14, 15, 20, 21, 22 and 25, with 3,
            // 0, 11, 10, 9, 14 and 17.
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 3);
        } else if (i == 5) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 8);
        } else if (i == 6) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 7);
        } else if (i == 7) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 6);
        } else if (i == 8) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 23);
        } else if (i == 9) {
            // Index 9 and index 14 both pass 0, but to FragmentInjectorFactory22 and
            // FragmentInjectorFactory41 respectively, so the number alone does not pick a factory.
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 0);
        } else if (i == 10) {
            // FragmentInjectorFactory29 is built at indexes 0, 1, 2, 10, 11, 12, 17 and 23; no two
            // of those branches pass the same int.
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 8);
        } else if (i == 11) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 11);
        } else if (i == 12) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 13);
        } else if (i == 13) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 3);
        } else if (i == 14) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 0);
        } else if (i == 15) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 11);
        } else if (i == 16) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 12);
        } else if (i == 17) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 16);
        } else if (i == 18) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 13);
        } else if (i == 19) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 26);
        } else if (i == 20) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 10);
        } else if (i == 21) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 9);
        } else if (i == 22) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 14);
        } else if (i == 23) {
            return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 22);
        } else if (i == 24) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 9);
        } else if (i == 25) {
            return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 17);
        } else if (i == 26) {
            return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 16);
        } else if (i == 27) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 2);
        } else if (i == 28) {
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 17);
        } else {
            // Covers index 29 and any out-of-range value, so such an index yields a
            // FragmentInjectorFactory22 with 20 instead of failing.
            return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 20);
        }
    }
}
