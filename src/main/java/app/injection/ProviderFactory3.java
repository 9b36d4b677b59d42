/*
 * Maps an integer index to a new fragment-injector factory built on one ActivityComponent. get()
 * reads the component's applicationComponent and self fields and passes them, with an inner index
 * fixed by the case, to one of four classes: FragmentInjectorFactory25, FragmentInjectorFactory18,
 * ServiceProviderFactory2 or FragmentInjectorFactory34. Both indexes are fixed at construction, so
 * each ProviderFactory3 instance always yields the same kind of factory, though as a new object on
 * each get() call.
 */
package app.injection;

public final class ProviderFactory3 implements dagger.internal.Provider {
    /**
     * This is the outer index, which picks the case in get(). Cases 0 to 20 are named; 21 and
     * above, and negatives, take the default.
     */
    public final int index;
    public final ActivityComponent module;

    public ProviderFactory3(ActivityComponent activityComponent, int index) {
        this.index = index;
        this.module = activityComponent;
    }

    /**
     * For example, a ProviderFactory3 built with index 6 returns FragmentInjectorFactory34 with
     * inner index 18, and with index 12 it returns FragmentInjectorFactory34 with inner index 14.
     */
    @Override
    public final Object get() {
        // Declared once and reassigned from this.module in each case. Every case reads the same
        // field, so the value is the same whichever case runs.
        ActivityComponent activityComponent;
        switch (this.index) {
            case 0:
                activityComponent = this.module;
                // The inner index only has meaning together with the class. Inner index 1 is used
                // here for FragmentInjectorFactory25, in case 3 for ServiceProviderFactory2 and in
                // the default for FragmentInjectorFactory34.
                return new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 1);
            case 1:
                activityComponent = this.module;
                // Inner index 29 occurs both for FragmentInjectorFactory25 here and for
                // FragmentInjectorFactory18 in case 4.
                return new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 29);
            case 2:
                activityComponent = this.module;
                return new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 2);
            case 3:
                activityComponent = this.module;
                // This is the only case that builds a ServiceProviderFactory2 rather than one of
                // the FragmentInjectorFactory classes.
                return new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 1);
            case 4:
                activityComponent = this.module;
                return new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 29);
            case 5:
                activityComponent = this.module;
                return new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 19);
            case 6:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 18);
            case 7:
                activityComponent = this.module;
                return new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 4);
            case 8:
                activityComponent = this.module;
                return new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 8);
            case 9:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 20);
            case 10:
                activityComponent = this.module;
                return new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 0);
            case 11:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 21);
            case 12:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 14);
            case 13:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 0);
            case 14:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 15);
            case 15:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 25);
            case 16:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 10);
            case 17:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 9);
            case 18:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 7);
            case 19:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 6);
            case 20:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 12);
            // Index 21, any larger value and any negative value all land here and get
            // FragmentInjectorFactory34 with inner index 1.
            default:
                activityComponent = this.module;
                return new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 1);
        }
    }
}
