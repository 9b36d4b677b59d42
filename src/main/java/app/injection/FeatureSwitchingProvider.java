/*
 * Lazily builds one injector factory, chosen by an index fixed when the provider is created. Each
 * get call looks up the AndroidInjectorComponent's appComponent and selfComponent at that moment.
 * It passes them, with a case-specific integer, to a new factory object, so repeated calls never
 * return the same instance. Four factory classes are used across twenty-one explicit cases. Any
 * index outside zero to twenty, negatives included, falls to the default branch.
 */
package app.injection;

/**
 * Maps a providerIndex, fixed at construction, to an injector factory built from the
 * AndroidInjectorComponent's appComponent and selfComponent.
 */
public final class FeatureSwitchingProvider implements dagger.internal.Provider {
    public final AndroidInjectorComponent module;
    /**
     * Selects the switch branch in get; it is final, so a given provider always yields the same
     * kind of factory.
     */
    public final int providerIndex;

    /**
     * Stores the index and component without validating the index; an unexpected value only shows
     * up later, when get takes the default branch.
     */
    public FeatureSwitchingProvider(AndroidInjectorComponent addAccountProvider, int index) {
        super();
        this.providerIndex = index;
        this.module = addAccountProvider;
    }

    // Returns the injector factory registered under providerIndex.
    @Override
    public final Object get() {
        // Indices 0, 1, 5, 7 and 8 give FragmentInjectorFactory17; 2, 4 and 10 give
        // FragmentInjectorFactory11; 3 gives FragmentMembersInjectorFactory; 6 and 9 through 20
        // give ScreenInjectorFactory3. For example, index 4 builds a FragmentInjectorFactory11
        // with third argument 29, and index 1 builds a FragmentInjectorFactory17 with that same
        // 29. The third argument is therefore meaningful only together with the class it is passed
        // to.
        switch (this.providerIndex) {
            case 0:
                return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 1);
            case 1:
                return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 29);
            case 2:
                return new FragmentInjectorFactory11(this.module.appComponent, this.module.selfComponent, 2);
            case 3:
                return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 1);
            case 4:
                return new FragmentInjectorFactory11(this.module.appComponent, this.module.selfComponent, 29);
            case 5:
                return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 19);
            case 6:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 18);
            case 7:
                return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 4);
            case 8:
                return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 8);
            case 9:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 20);
            case 10:
                return new FragmentInjectorFactory11(this.module.appComponent, this.module.selfComponent, 0);
            case 11:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 21);
            case 12:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 14);
            case 13:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 0);
            case 14:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 15);
            case 15:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 25);
            case 16:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 10);
            case 17:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 9);
            case 18:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 7);
            case 19:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 6);
            case 20:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 12);
            // Covers every index not listed above, for example 21 or -1, with a
            // ScreenInjectorFactory3 whose third argument is 1.
            default:
                return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 1);
        }
    }
}
