package app.injection;

/**
 * Hands out one injector factory per switchId. The id fixed at construction picks both the factory
 * class and the inner id passed to that factory.
 */
public final class SwitchingProvider25 implements dagger.internal.Provider {
    /**
     * Ids 0 to 28 have their own branch. Every other value, negatives included, reaches the
     * default branch instead of failing.
     */
    public final int switchId;
    public final AppInjector3 provider;

    public SwitchingProvider25(AppInjector3 appInjector3, int i) {
        this.switchId = i;
        this.provider = appInjector3;
    }

    /**
     * Each call builds a new factory object and nothing is cached, so a caller that wants one
     * shared instance must keep the result.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                // Every branch passes the same appComponent and selfRef, so the factories differ
                // only in class and inner id.
                AppInjector3 injector = this.provider;
                // Inner ids belong to each factory class. The 19 here and the 19 in case 3 select
                // different entries, because the classes differ.
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 19);
            }
            case 1: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 10);
            }
            case 2: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 11);
            }
            case 3: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 19);
            }
            case 4: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 27);
            }
            case 5: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 8);
            }
            case 6: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 6);
            }
            case 7: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 20);
            }
            case 8: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 3);
            }
            case 9: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 5);
            }
            case 10: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 5);
            }
            case 11: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 16);
            }
            case 12: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 13);
            }
            case 13: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 27);
            }
            case 14: {
                AppInjector3 injector = this.provider;
                // This is the only branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(injector.appComponent, injector.selfRef, 8);
            }
            case 15: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 15);
            }
            case 16: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 12);
            }
            case 17: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 18);
            }
            case 18: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 1);
            }
            case 19: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 20);
            }
            case 20: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 6);
            }
            case 21: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 21);
            }
            case 22: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 22);
            }
            case 23: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 25);
            }
            case 24: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 7);
            }
            case 25: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 24);
            }
            case 26: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 15);
            }
            case 27: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 13);
            }
            case 28: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 28);
            }
            // Reached for id 29 and for any out-of-range id. It returns FragmentInjectorFactory2
            // with inner id 18, so a mistyped id yields a working factory rather than an error.
            default: {
                AppInjector3 injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 18);
            }
        }
    }
}
