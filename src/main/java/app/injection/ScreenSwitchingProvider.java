/*
 * Builds one injector factory on demand, with the factory class and its integer argument chosen by
 * an index fixed at construction. Each get call reads the AppActivityInjector's appComponent and
 * selfComponent at that moment. It wraps them in a newly constructed factory, so no two calls
 * return the same object. Five factory classes cover the twenty-nine explicit indices, zero
 * through twenty-eight. Any other index, including negatives, falls to the default branch.
 */
package app.injection;

/**
 * Maps a providerIndex, fixed at construction, to an injector factory built from the
 * AppActivityInjector's appComponent and selfComponent.
 */
public final class ScreenSwitchingProvider implements dagger.internal.Provider {
    public final AppActivityInjector module;
    /**
     * Final, so a given provider always produces the same kind of factory from get.
     */
    public final int providerIndex;

    /**
     * The index is stored without range checks; a value outside zero to twenty-eight is handled by
     * the default branch in get.
     */
    public ScreenSwitchingProvider(AppActivityInjector accountProblemModule, int index) {
        super();
        this.providerIndex = index;
        this.module = accountProblemModule;
    }

    // Returns the injector factory registered under providerIndex.
    @Override
    public final Object get() {
        // Grouped by class: FragmentInjectorFactory29 for 0, 4 and 10; FragmentInjectorFactory14
        // for 1, 2, 3, 13, 17, 18, 19 and 21 through 27 except 24; FragmentInjectorFactory41 for
        // 5, 6, 7, 11, 12, 15, 16 and 24; FragmentInjectorFactory22 for 8, 9, 20 and 28;
        // BirthDatePickerInjectorFactory for 14. The same integer can reach different classes.
        // Index 0 passes 19 to FragmentInjectorFactory29, while index 3 passes 19 to
        // FragmentInjectorFactory14. A change to one case must therefore keep both the class and
        // the argument together.
        switch (this.providerIndex) {
            case 0:
                return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 19);
            case 1:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 10);
            case 2:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 11);
            case 3:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 19);
            case 4:
                return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 27);
            case 5:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 8);
            case 6:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 6);
            case 7:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 20);
            case 8:
                return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 3);
            case 9:
                return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 5);
            case 10:
                return new FragmentInjectorFactory29(this.module.appComponent, this.module.selfComponent, 5);
            case 11:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 16);
            case 12:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 13);
            case 13:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 27);
            // The only index that yields a BirthDatePickerInjectorFactory, here with argument 3.
            case 14:
                return new BirthDatePickerInjectorFactory(this.module.appComponent, this.module.selfComponent, 3);
            case 15:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 15);
            case 16:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 12);
            case 17:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 18);
            case 18:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 1);
            case 19:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 20);
            case 20:
                return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 6);
            case 21:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 21);
            case 22:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 22);
            case 23:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 25);
            case 24:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 7);
            case 25:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 24);
            case 26:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 15);
            case 27:
                return new FragmentInjectorFactory14(this.module.appComponent, this.module.selfComponent, 13);
            case 28:
                return new FragmentInjectorFactory22(this.module.appComponent, this.module.selfComponent, 28);
            // Any index not listed, for example 29 or -1, yields a FragmentInjectorFactory41 with
            // argument 18.
            default:
                return new FragmentInjectorFactory41(this.module.appComponent, this.module.selfComponent, 18);
        }
    }
}
