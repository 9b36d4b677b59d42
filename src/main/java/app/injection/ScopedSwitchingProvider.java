/*
 * Builds one of several injector factory objects on demand, choosing by the id fixed at
 * construction. Each branch passes the AppInjectorComponent's appComponent and selfRef, plus a
 * branch-specific integer, to one of four classes: FragmentInjectorFactory26,
 * FragmentInjectorFactory13, FragmentInjectorFactory19 or ScreenInjectorFactory5. Every get() call
 * constructs a new object, so two calls on the same instance return distinct objects.
 */
package app.injection;

import dagger.internal.Provider;

public final class ScopedSwitchingProvider implements Provider {
    /**
     * Picks the branch in get(); being final, it makes one instance always build the same factory
     * class with the same integer.
     */
    public final int id;
    /**
     * Its appComponent and selfRef are read on each get() call, not copied at construction, so
     * get() uses whatever they hold at that moment.
     */
    public final AppInjectorComponent module;

    /**
     * The module argument comes first and id second, the reverse of the field order.
     */
    public ScopedSwitchingProvider(AppInjectorComponent module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Ids 0 to 28 each have their own branch, and the integer passed on does not follow the
        // id. For example, id 4 builds ScreenInjectorFactory5 with 3, while id 13 builds
        // FragmentInjectorFactory13 with 3.
        switch (this.id) {
            case 0:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 29);
            case 1:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 26);
            case 2:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 24);
            case 3:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 5);
            case 4:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 3);
            case 5:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 8);
            case 6:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 7);
            case 7:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 6);
            case 8:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 23);
            case 9:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 0);
            case 10:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 8);
            case 11:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 11);
            case 12:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 13);
            case 13:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 3);
            case 14:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 0);
            case 15:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 11);
            case 16:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 12);
            case 17:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 16);
            case 18:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 13);
            case 19:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 26);
            case 20:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 10);
            case 21:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 9);
            case 22:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 14);
            case 23:
                return new FragmentInjectorFactory26(this.module.appComponent, this.module.selfRef, 22);
            case 24:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 9);
            case 25:
                return new ScreenInjectorFactory5(this.module.appComponent, this.module.selfRef, 17);
            case 26:
                return new FragmentInjectorFactory13(this.module.appComponent, this.module.selfRef, 16);
            case 27:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 2);
            case 28:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 17);
            // Any id outside 0 to 28, negatives included, ends here and gets
            // FragmentInjectorFactory19 with 20, so an unexpected id returns an object instead of
            // throwing.
            default:
                return new FragmentInjectorFactory19(this.module.appComponent, this.module.selfRef, 20);
        }
    }
}
