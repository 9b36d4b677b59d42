/*
 * Acts as a single Provider that builds one of several injector factories, choosing which by the
 * index fixed at construction. Each get() call switches on index and returns a new factory of the
 * chosen class, passing the module's appComponent and selfReference plus a constant third
 * argument. The module fields are read at each call, so each call uses whatever they hold at that
 * moment. Nothing is cached, so repeated calls return distinct objects.
 */
package app.injection;

public final class ModuleSwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Chooses the switch branch; values 0 to 28 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int index;
    /**
     * Read on every get() for its appComponent and selfReference fields rather than copied at
     * construction.
     */
    public final ScreenModule module;

    public ModuleSwitchingProvider2(ScreenModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // For example, index 14 takes case 14 and returns a BirthDatePickerInjectorFactory built
        // with 12 as its third argument, while index 29 falls through to the default and yields an
        // InjectorFactory with 18.
        switch (this.index) {
            case 0:
                // The third argument repeats across classes, such as 19 here and with
                // FragmentInjectorFactory32 in case 3, so only the class and number together
                // identify what a branch builds.
                return new FragmentInjectorFactory(this.module.appComponent, this.module.selfReference, 19);
            case 1:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 10);
            case 2:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 11);
            case 3:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 19);
            case 4:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.selfReference, 27);
            case 5:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 8);
            case 6:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 6);
            case 7:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 20);
            case 8:
                // FragmentInjectorFactory42 branches, here and in cases 9, 20 and 28, follow the
                // same argument pattern with different constants.
                return new FragmentInjectorFactory42(this.module.appComponent, this.module.selfReference, 3);
            case 9:
                return new FragmentInjectorFactory42(this.module.appComponent, this.module.selfReference, 5);
            case 10:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.selfReference, 5);
            case 11:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 16);
            case 12:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 13);
            case 13:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 27);
            case 14:
                // Case 14 is the only branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(this.module.appComponent, this.module.selfReference, 12);
            case 15:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 15);
            case 16:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 12);
            case 17:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 18);
            case 18:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 1);
            case 19:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 20);
            case 20:
                return new FragmentInjectorFactory42(this.module.appComponent, this.module.selfReference, 6);
            case 21:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 21);
            case 22:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 22);
            case 23:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 25);
            case 24:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 7);
            case 25:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 24);
            case 26:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 15);
            case 27:
                return new FragmentInjectorFactory32(this.module.appComponent, this.module.selfReference, 13);
            case 28:
                return new FragmentInjectorFactory42(this.module.appComponent, this.module.selfReference, 28);
            // The default covers every index outside 0 to 28, so every index yields a newly built
            // factory rather than null.
            default:
                return new InjectorFactory(this.module.appComponent, this.module.selfReference, 18);
        }
    }
}
