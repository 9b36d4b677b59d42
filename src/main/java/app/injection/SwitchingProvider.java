/*
 * Maps an integer id chosen at construction to one injector factory, so a binding held as a
 * Provider is built only when get() is called. Every get() builds a new factory object from the
 * stored AndroidInjectorComponent's appComponent and selfComponent. switchId picks one of three
 * factory classes and a fixed int argument. Nothing is cached, so repeated get() calls on one
 * instance return distinct factories built with the same arguments.
 */
package app.injection;

/**
 * Implements Dagger's internal Provider contract. get() here returns Object, so callers must cast
 * the result to the factory type they expect.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Selects the branch in get(). Ids 0 to 28 have their own case, and any other value, negative
     * or larger, falls to default.
     */
    public final int switchId;
    /**
     * Source of the appComponent and selfComponent fields read on every get(). They are read at
     * call time, not captured by the constructor.
     */
    public final AndroidInjectorComponent module;

    /**
     * The parameters come component first, then id. The id is not range-checked here, because
     * get() sends unknown ids to default.
     */
    public SwitchingProvider(AndroidInjectorComponent androidInjectorComponent, int switchId) {
        this.switchId = switchId;
        this.module = androidInjectorComponent;
    }

    /**
     * Each case reads this.module into a local and passes its two fields plus a fixed int to a
     * factory constructor. For example, switchId 5 returns new
     * FragmentInjectorFactory11(appComponent, selfComponent, 28), and switchId 7 returns new
     * ScreenInjectorFactory3(appComponent, selfComponent, 21).
     */
    @Override
    public final Object get() {
        // The switch has 29 explicit cases, each constructing one of
        // FragmentMembersInjectorFactory, ScreenInjectorFactory3 or FragmentInjectorFactory11.
        switch (this.switchId) {
            // Cases 0 and 14 build the same thing, a FragmentMembersInjectorFactory with argument
            // 4, so two ids resolve to equivalent factories.
            case 0:
                AndroidInjectorComponent androidInjectorComponent = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent.appComponent, androidInjectorComponent.selfComponent, 4);
            case 1:
                AndroidInjectorComponent androidInjectorComponent2 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent2.appComponent, androidInjectorComponent2.selfComponent, 23);
            case 2:
                AndroidInjectorComponent androidInjectorComponent3 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent3.appComponent, androidInjectorComponent3.selfComponent, 5);
            case 3:
                AndroidInjectorComponent androidInjectorComponent4 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent4.appComponent, androidInjectorComponent4.selfComponent, 14);
            case 4:
                AndroidInjectorComponent androidInjectorComponent5 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent5.appComponent, androidInjectorComponent5.selfComponent, 17);
            case 5:
                AndroidInjectorComponent androidInjectorComponent6 = this.module;
                // The third argument pairs with the chosen factory class, not with switchId. Here
                // id 5 passes 28 to FragmentInjectorFactory11, while id 19 passes 28 to
                // FragmentMembersInjectorFactory.
                return new FragmentInjectorFactory11(androidInjectorComponent6.appComponent, androidInjectorComponent6.selfComponent, 28);
            case 6:
                AndroidInjectorComponent androidInjectorComponent7 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent7.appComponent, androidInjectorComponent7.selfComponent, 15);
            case 7:
                AndroidInjectorComponent androidInjectorComponent8 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent8.appComponent, androidInjectorComponent8.selfComponent, 21);
            case 8:
                AndroidInjectorComponent androidInjectorComponent9 = this.module;
                return new FragmentInjectorFactory11(androidInjectorComponent9.appComponent, androidInjectorComponent9.selfComponent, 9);
            case 9:
                AndroidInjectorComponent androidInjectorComponent10 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent10.appComponent, androidInjectorComponent10.selfComponent, 25);
            case 10:
                AndroidInjectorComponent androidInjectorComponent11 = this.module;
                // The same third argument can appear across factory classes: 17 is used here with
                // FragmentInjectorFactory11 and at id 4 with FragmentMembersInjectorFactory.
                return new FragmentInjectorFactory11(androidInjectorComponent11.appComponent, androidInjectorComponent11.selfComponent, 17);
            case 11:
                AndroidInjectorComponent androidInjectorComponent12 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent12.appComponent, androidInjectorComponent12.selfComponent, 11);
            case 12:
                AndroidInjectorComponent androidInjectorComponent13 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent13.appComponent, androidInjectorComponent13.selfComponent, 7);
            case 13:
                AndroidInjectorComponent androidInjectorComponent14 = this.module;
                return new FragmentInjectorFactory11(androidInjectorComponent14.appComponent, androidInjectorComponent14.selfComponent, 14);
            case 14:
                AndroidInjectorComponent androidInjectorComponent15 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent15.appComponent, androidInjectorComponent15.selfComponent, 4);
            case 15:
                AndroidInjectorComponent androidInjectorComponent16 = this.module;
                return new FragmentInjectorFactory11(androidInjectorComponent16.appComponent, androidInjectorComponent16.selfComponent, 12);
            case 16:
                AndroidInjectorComponent androidInjectorComponent17 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent17.appComponent, androidInjectorComponent17.selfComponent, 23);
            case 17:
                AndroidInjectorComponent androidInjectorComponent18 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent18.appComponent, androidInjectorComponent18.selfComponent, 19);
            // Ids 18 and 22 both yield a FragmentMembersInjectorFactory with argument 2.
            case 18:
                AndroidInjectorComponent androidInjectorComponent19 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent19.appComponent, androidInjectorComponent19.selfComponent, 2);
            case 19:
                AndroidInjectorComponent androidInjectorComponent20 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent20.appComponent, androidInjectorComponent20.selfComponent, 28);
            case 20:
                AndroidInjectorComponent androidInjectorComponent21 = this.module;
                return new FragmentInjectorFactory11(androidInjectorComponent21.appComponent, androidInjectorComponent21.selfComponent, 4);
            case 21:
                AndroidInjectorComponent androidInjectorComponent22 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent22.appComponent, androidInjectorComponent22.selfComponent, 18);
            case 22:
                AndroidInjectorComponent androidInjectorComponent23 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent23.appComponent, androidInjectorComponent23.selfComponent, 2);
            case 23:
                AndroidInjectorComponent androidInjectorComponent24 = this.module;
                return new FragmentInjectorFactory11(androidInjectorComponent24.appComponent, androidInjectorComponent24.selfComponent, 26);
            case 24:
                AndroidInjectorComponent androidInjectorComponent25 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent25.appComponent, androidInjectorComponent25.selfComponent, 27);
            case 25:
                AndroidInjectorComponent androidInjectorComponent26 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent26.appComponent, androidInjectorComponent26.selfComponent, 16);
            case 26:
                AndroidInjectorComponent androidInjectorComponent27 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent27.appComponent, androidInjectorComponent27.selfComponent, 24);
            case 27:
                AndroidInjectorComponent androidInjectorComponent28 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent28.appComponent, androidInjectorComponent28.selfComponent, 22);
            case 28:
                AndroidInjectorComponent androidInjectorComponent29 = this.module;
                return new ScreenInjectorFactory3(androidInjectorComponent29.appComponent, androidInjectorComponent29.selfComponent, 10);
            // Reached for any id outside 0 to 28, for example 29 or -1. Such an id gets a
            // FragmentMembersInjectorFactory with argument 3 rather than an error.
            default:
                AndroidInjectorComponent androidInjectorComponent30 = this.module;
                return new FragmentMembersInjectorFactory(androidInjectorComponent30.appComponent, androidInjectorComponent30.selfComponent, 3);
        }
    }
}
