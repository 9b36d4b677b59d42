/*
 * Builds, on each get() call, a new fragment-injector factory bound to one FragmentModule2. The
 * chosen case fixes the factory class, one of FragmentInjectorFactory23, FragmentInjectorFactory9,
 * ScreenInjectorFactory4 and FragmentInjectorSwitch, and the inner index handed to it. The
 * module's appComponent and selfReference fields supply the other two constructor arguments. The
 * outer index is set once, so a given instance keeps returning the same kind of factory.
 */
package app.injection;

/**
 * Index dispatch over FragmentModule2. It has 29 named cases (0–28), spread over five
 * factory classes, plus a default.
 */
public final class RepositoryFactory implements dagger.internal.Provider {
    /**
     * Read into a local at the start of get(). Any value outside 0 to 28 takes the default branch.
     */
    public final int index;
    public final FragmentModule2 module;

    public RepositoryFactory(FragmentModule2 activityInjectorComponent2, int index) {
        this.index = index;
        this.module = activityInjectorComponent2;
    }

    /**
     * Worked example: index 4 yields ScreenInjectorFactory4 with inner index 3, and index 9 yields
     * FragmentInjectorSwitch with inner index 0.
     */
    @Override
    public final Object get() {
        int index = this.index;
        // The module's two fields are read at the moment of the get() call, so each new factory
        // gets whatever those fields hold then.
        FragmentModule2 activityInjectorComponent = this.module;
        switch (index) {
            case 0:
                // Inner indexes repeat across classes and mean nothing on their own: 8 goes to
                // FragmentInjectorFactory23 in case 10 and to FragmentInjectorFactory9 in case 5.
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 29);
            case 1:
                // FragmentInjectorFactory23 is used by cases 0, 1, 2, 10, 11, 12, 17 and 23.
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 26);
            case 2:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 24);
            case 3:
                // FragmentInjectorFactory9 comes from cases 3, 5, 6, 7, 8, 13 and 26, with inner
                // indexes 5, 8, 7, 6, 23, 3 and 16, so the outer order does not follow the inner
                // order.
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 5);
            case 4:
                // ScreenInjectorFactory4 appears in cases 4, 14, 15, 20, 21, 22 and 25.
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 3);
            case 5:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 8);
            case 6:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 7);
            case 7:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 6);
            case 8:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 23);
            case 9:
                // FragmentInjectorSwitch is reached from cases 9, 16, 18, 19, 24, 27, 28 and the
                // default.
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 0);
            case 10:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 8);
            case 11:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 11);
            case 12:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 13);
            case 13:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 3);
            case 14:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 0);
            case 15:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 11);
            case 16:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 12);
            case 17:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 16);
            case 18:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 13);
            case 19:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 26);
            case 20:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 10);
            case 21:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 9);
            case 22:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 14);
            case 23:
                return new FragmentInjectorFactory23(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 22);
            case 24:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 9);
            case 25:
                return new ScreenInjectorFactory4(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 17);
            case 26:
                return new FragmentInjectorFactory9(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 16);
            case 27:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 2);
            case 28:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 17);
            // Catches 29, anything higher and any negative index. All of them get
            // FragmentInjectorSwitch with inner index 20, a value no named case passes to that
            // class.
            default:
                return new FragmentInjectorSwitch(activityInjectorComponent.appComponent, activityInjectorComponent.selfReference, 20);
        }
    }
}
