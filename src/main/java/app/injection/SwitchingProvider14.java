/*
 * Serves as one Provider that builds one of four fragment injector factory classes, picked by the
 * index given at construction. Each get() call switches on index and constructs a new factory from
 * the module's appComponent and fragmentModule fields plus a fixed third argument. Nothing is
 * cached, so repeated calls return separate objects, and the module fields are read anew each
 * time.
 */
package app.injection;

public final class SwitchingProvider14 implements dagger.internal.Provider {
    /**
     * Cases exist for 0 through 28; any other value, including negatives, reaches the default
     * branch.
     */
    public final int index;
    /**
     * Supplies appComponent and fragmentModule at each get() call; the provider keeps no copy of
     * either.
     */
    public final FragmentModule module;

    public SwitchingProvider14(FragmentModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // For example, index 9 returns a FragmentInjectorFactory50 with 0, and index 40 falls to
        // the default and returns a FragmentInjectorFactory50 with 20.
        switch (this.index) {
            case 0:
                // FragmentInjectorFactory5 branches (cases 0, 1, 2, 10, 11, 12, 17 and 23) each
                // pass a different third argument.
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 29);
            case 1:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 26);
            case 2:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 24);
            case 3:
                // The same third value can appear under different classes, such as 8 here and with
                // FragmentInjectorFactory5 in case 10, so class and number together identify each
                // branch.
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 5);
            case 4:
                // FragmentInjectorFactory12 is chosen by cases 4, 14, 15, 20, 21, 22 and 25.
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 3);
            case 5:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 8);
            case 6:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 7);
            case 7:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 6);
            case 8:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 23);
            case 9:
                // FragmentInjectorFactory50 serves cases 9, 16, 18, 19, 24, 27 and 28 as well as
                // the default.
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 0);
            case 10:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 8);
            case 11:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 11);
            case 12:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 13);
            case 13:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 3);
            case 14:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 0);
            case 15:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 11);
            case 16:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 12);
            case 17:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 16);
            case 18:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 13);
            case 19:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 26);
            case 20:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 10);
            case 21:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 9);
            case 22:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 14);
            case 23:
                return new FragmentInjectorFactory5(this.module.appComponent, this.module.fragmentModule, 22);
            case 24:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 9);
            case 25:
                return new FragmentInjectorFactory12(this.module.appComponent, this.module.fragmentModule, 17);
            case 26:
                return new FragmentInjectorFactory39(this.module.appComponent, this.module.fragmentModule, 16);
            case 27:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 2);
            case 28:
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 17);
            default:
                // Any index outside 0 to 28 lands here, so every index yields a newly built
                // factory rather than null.
                return new FragmentInjectorFactory50(this.module.appComponent, this.module.fragmentModule, 20);
        }
    }
}
