/*
 * Returns one of many injector factories from a single Dagger Provider. switchId, fixed at
 * construction, selects a case in get, and each case constructs a new factory from the
 * ScreenModule's appComponent and selfReference plus a fixed number. Ids 0 to 20 have explicit
 * cases, and everything else uses the default. The constructed classes are
 * FragmentInjectorFactory42, FragmentInjectorFactory32, InjectorFactory and
 * FragmentInjectorFactory, and get assigns no fields of this class.
 */
package app.injection;

public final class ServiceSwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Final, so a given instance always takes the same branch of get.
     */
    public final int switchId;

    /**
     * Read in every branch for its appComponent and selfReference fields.
     */
    public final ScreenModule module;

    /**
     * Argument order is module first, id second, the reverse of the field declarations.
     */
    public ServiceSwitchingProvider2(ScreenModule soldaTorInjector, int i) {
        this.switchId = i;
        this.module = soldaTorInjector;
    }

    @Override
    public final Object get() {
        // Every call allocates a new factory; callers that need one shared instance must cache the
        // result themselves.
        switch (this.switchId) {
            case 0:
                ScreenModule soldaTorInjector = this.module;
                // FragmentInjectorFactory42 is built for ids 0, 1, 5, 7 and 8; here id 0 passes 1
                // and id 1 passes 29.
                return new FragmentInjectorFactory42(soldaTorInjector.appComponent, soldaTorInjector.selfReference, 1);
            case 1:
                ScreenModule soldaTorInjector2 = this.module;
                return new FragmentInjectorFactory42(soldaTorInjector2.appComponent, soldaTorInjector2.selfReference, 29);
            case 2:
                ScreenModule soldaTorInjector3 = this.module;
                // FragmentInjectorFactory32 covers ids 2, 4 and 10, passing 2, 29 and 0
                // respectively.
                return new FragmentInjectorFactory32(soldaTorInjector3.appComponent, soldaTorInjector3.selfReference, 2);
            case 3:
                // The number 1 recurs across branches: id 0 gives it to FragmentInjectorFactory42,
                // id 3 to InjectorFactory and the default to FragmentInjectorFactory. The class
                // and the number therefore decide the result only together.
                ScreenModule soldaTorInjector4 = this.module;
                // Only id 3 builds a SoldaTorInjectorFactory; every other id builds a variant
                // of ActivityInjectorFactory.
                return new InjectorFactory(soldaTorInjector4.appComponent, soldaTorInjector4.selfReference, 1);
            case 4:
                ScreenModule soldaTorInjector5 = this.module;
                return new FragmentInjectorFactory32(soldaTorInjector5.appComponent, soldaTorInjector5.selfReference, 29);
            case 5:
                ScreenModule soldaTorInjector6 = this.module;
                return new FragmentInjectorFactory42(soldaTorInjector6.appComponent, soldaTorInjector6.selfReference, 19);
            case 6:
                ScreenModule soldaTorInjector7 = this.module;
                // FragmentInjectorFactory handles id 6, ids 9 and 11 through 20, and the default
                // branch.
                return new FragmentInjectorFactory(soldaTorInjector7.appComponent, soldaTorInjector7.selfReference, 18);
            case 7:
                ScreenModule soldaTorInjector8 = this.module;
                return new FragmentInjectorFactory42(soldaTorInjector8.appComponent, soldaTorInjector8.selfReference, 4);
            case 8:
                ScreenModule soldaTorInjector9 = this.module;
                return new FragmentInjectorFactory42(soldaTorInjector9.appComponent, soldaTorInjector9.selfReference, 8);
            case 9:
                ScreenModule soldaTorInjector10 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector10.appComponent, soldaTorInjector10.selfReference, 20);
            case 10:
                ScreenModule soldaTorInjector11 = this.module;
                return new FragmentInjectorFactory32(soldaTorInjector11.appComponent, soldaTorInjector11.selfReference, 0);
            case 11:
                ScreenModule soldaTorInjector12 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector12.appComponent, soldaTorInjector12.selfReference, 21);
            case 12:
                ScreenModule soldaTorInjector13 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector13.appComponent, soldaTorInjector13.selfReference, 14);
            case 13:
                ScreenModule soldaTorInjector14 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector14.appComponent, soldaTorInjector14.selfReference, 0);
            case 14:
                ScreenModule soldaTorInjector15 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector15.appComponent, soldaTorInjector15.selfReference, 15);
            case 15:
                ScreenModule soldaTorInjector16 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector16.appComponent, soldaTorInjector16.selfReference, 25);
            case 16:
                ScreenModule soldaTorInjector17 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector17.appComponent, soldaTorInjector17.selfReference, 10);
            case 17:
                ScreenModule soldaTorInjector18 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector18.appComponent, soldaTorInjector18.selfReference, 9);
            case 18:
                ScreenModule soldaTorInjector19 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector19.appComponent, soldaTorInjector19.selfReference, 7);
            case 19:
                ScreenModule soldaTorInjector20 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector20.appComponent, soldaTorInjector20.selfReference, 6);
            case 20:
                ScreenModule soldaTorInjector21 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector21.appComponent, soldaTorInjector21.selfReference, 12);
            // Ids above 20 or below 0 fall through to here and get FragmentInjectorFactory with 1,
            // with no error raised.
            default:
                ScreenModule soldaTorInjector22 = this.module;
                return new FragmentInjectorFactory(soldaTorInjector22.appComponent, soldaTorInjector22.selfReference, 1);
        }
    }
}
