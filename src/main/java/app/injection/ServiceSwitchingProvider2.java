package app.injection;

/**
 * Provider whose get() picks one factory to build by the switchId fixed at construction.
 */
public final class ServiceSwitchingProvider2 implements dagger.internal.Provider {
    /**
     * The meaning of each id exists only in the switch below; whoever builds this provider must
     * use the same numbering.
     */
    public final int switchId;

    public final SoldaTorInjector module;

    public ServiceSwitchingProvider2(SoldaTorInjector soldaTorInjector, int i) {
        this.switchId = i;
        this.module = soldaTorInjector;
    }

    /**
     * Every call builds a new factory object, passing the module's appComponent and selfReference
     * unchanged.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            // The trailing constructor argument is not derived from switchId; for example, id 1
            // passes 29 and id 10 passes 0.
            case 0:
                SoldaTorInjector soldaTorInjector = this.module;
                return new ActivityInjectorFactory42(soldaTorInjector.appComponent, soldaTorInjector.selfReference, 1);
            case 1:
                SoldaTorInjector soldaTorInjector2 = this.module;
                // The same trailing number can go to different factory types: 29 reaches
                // ActivityInjectorFactory42 here and ActivityInjectorFactory32 in case 4.
                return new ActivityInjectorFactory42(soldaTorInjector2.appComponent, soldaTorInjector2.selfReference, 29);
            case 2:
                SoldaTorInjector soldaTorInjector3 = this.module;
                return new ActivityInjectorFactory32(soldaTorInjector3.appComponent, soldaTorInjector3.selfReference, 2);
            case 3:
                SoldaTorInjector soldaTorInjector4 = this.module;
                // Only id 3 builds a SoldaTorInjectorFactory; every other id builds a variant
                // of ActivityInjectorFactory.
                return new SoldaTorInjectorFactory(soldaTorInjector4.appComponent, soldaTorInjector4.selfReference, 1);
            case 4:
                SoldaTorInjector soldaTorInjector5 = this.module;
                return new ActivityInjectorFactory32(soldaTorInjector5.appComponent, soldaTorInjector5.selfReference, 29);
            case 5:
                SoldaTorInjector soldaTorInjector6 = this.module;
                return new ActivityInjectorFactory42(soldaTorInjector6.appComponent, soldaTorInjector6.selfReference, 19);
            case 6:
                SoldaTorInjector soldaTorInjector7 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector7.appComponent, soldaTorInjector7.selfReference, 18);
            case 7:
                SoldaTorInjector soldaTorInjector8 = this.module;
                return new ActivityInjectorFactory42(soldaTorInjector8.appComponent, soldaTorInjector8.selfReference, 4);
            case 8:
                SoldaTorInjector soldaTorInjector9 = this.module;
                return new ActivityInjectorFactory42(soldaTorInjector9.appComponent, soldaTorInjector9.selfReference, 8);
            case 9:
                SoldaTorInjector soldaTorInjector10 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector10.appComponent, soldaTorInjector10.selfReference, 20);
            case 10:
                SoldaTorInjector soldaTorInjector11 = this.module;
                return new ActivityInjectorFactory32(soldaTorInjector11.appComponent, soldaTorInjector11.selfReference, 0);
            case 11:
                SoldaTorInjector soldaTorInjector12 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector12.appComponent, soldaTorInjector12.selfReference, 21);
            case 12:
                SoldaTorInjector soldaTorInjector13 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector13.appComponent, soldaTorInjector13.selfReference, 14);
            case 13:
                SoldaTorInjector soldaTorInjector14 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector14.appComponent, soldaTorInjector14.selfReference, 0);
            case 14:
                SoldaTorInjector soldaTorInjector15 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector15.appComponent, soldaTorInjector15.selfReference, 15);
            case 15:
                SoldaTorInjector soldaTorInjector16 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector16.appComponent, soldaTorInjector16.selfReference, 25);
            case 16:
                SoldaTorInjector soldaTorInjector17 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector17.appComponent, soldaTorInjector17.selfReference, 10);
            case 17:
                SoldaTorInjector soldaTorInjector18 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector18.appComponent, soldaTorInjector18.selfReference, 9);
            case 18:
                SoldaTorInjector soldaTorInjector19 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector19.appComponent, soldaTorInjector19.selfReference, 7);
            case 19:
                SoldaTorInjector soldaTorInjector20 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector20.appComponent, soldaTorInjector20.selfReference, 6);
            case 20:
                SoldaTorInjector soldaTorInjector21 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector21.appComponent, soldaTorInjector21.selfReference, 12);
            // Any id outside 0 to 20, including negative ones, lands here and builds
            // ActivityInjectorFactory with 1. A mistyped id therefore returns this object rather
            // than failing, and a new case added here changes what such ids get.
            default:
                SoldaTorInjector soldaTorInjector22 = this.module;
                return new ActivityInjectorFactory(soldaTorInjector22.appComponent, soldaTorInjector22.selfReference, 1);
        }
    }
}
