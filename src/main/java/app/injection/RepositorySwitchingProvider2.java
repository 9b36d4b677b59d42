/*
 * Supplies one of many fragment injector factories from a single provider class. The id fixed at
 * construction picks a case in get, and that case constructs a new factory from the
 * FragmentModule's appComponent and fragmentModule plus a fixed number. The classes built are
 * FragmentInjectorFactory5, FragmentInjectorFactory39, FragmentInjectorFactory12,
 * FragmentInjectorFactory50 and BirthDatePickerInjectorFactory. Because every branch uses new,
 * each get call returns a fresh object, and this class never reassigns its fields.
 */
package app.injection;

/**
 * Implements Dagger's internal Provider interface, so callers see only get() and the untyped
 * Object it returns.
 */
public final class RepositorySwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Chooses the branch in get. Ids 0 to 28 have their own cases, and any other value, negatives
     * included, falls to default.
     */
    public final int switchId;

    /**
     * Supplies appComponent and fragmentModule to whichever factory get constructs.
     */
    public final FragmentModule module;

    /**
     * The id comes second in the argument list but is stored first. Both fields are final, so one
     * instance always yields the same kind of factory.
     */
    public RepositorySwitchingProvider2(FragmentModule injectorComponent, int i) {
        this.switchId = i;
        this.module = injectorComponent;
    }

    @Override
    public final Object get() {
        // Each case reads module into a local and passes the same two module fields; only the
        // factory class and the trailing number differ. For example, id 1 gives
        // FragmentInjectorFactory39 with 10, and id 3 gives FragmentInjectorFactory39 with 19.
        switch (this.switchId) {
            case 0:
                FragmentModule injectorComponent = this.module;
                // Id 0 passes 19 to FragmentInjectorFactory5, while id 3 passes the same 19 to
                // FragmentInjectorFactory39, so the number selects something only together with
                // the class.
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 19);
            case 1:
                FragmentModule injectorComponent2 = this.module;
                return new FragmentInjectorFactory39(injectorComponent2.appComponent, injectorComponent2.fragmentModule, 10);
            case 2:
                FragmentModule injectorComponent3 = this.module;
                return new FragmentInjectorFactory39(injectorComponent3.appComponent, injectorComponent3.fragmentModule, 11);
            case 3:
                FragmentModule injectorComponent4 = this.module;
                return new FragmentInjectorFactory39(injectorComponent4.appComponent, injectorComponent4.fragmentModule, 19);
            case 4:
                FragmentModule injectorComponent5 = this.module;
                // FragmentInjectorFactory5 is used for ids 0, 4 and 10 only.
                return new FragmentInjectorFactory5(injectorComponent5.appComponent, injectorComponent5.fragmentModule, 27);
            case 5:
                FragmentModule injectorComponent6 = this.module;
                // FragmentInjectorFactory12 serves ids 5, 6, 7, 11, 12, 15, 16 and 24, plus the
                // default branch.
                return new FragmentInjectorFactory12(injectorComponent6.appComponent, injectorComponent6.fragmentModule, 8);
            case 6:
                FragmentModule injectorComponent7 = this.module;
                return new FragmentInjectorFactory12(injectorComponent7.appComponent, injectorComponent7.fragmentModule, 6);
            case 7:
                FragmentModule injectorComponent8 = this.module;
                return new FragmentInjectorFactory12(injectorComponent8.appComponent, injectorComponent8.fragmentModule, 20);
            case 8:
                FragmentModule injectorComponent9 = this.module;
                // FragmentInjectorFactory50 is built for ids 8, 9, 20 and 28.
                return new FragmentInjectorFactory50(injectorComponent9.appComponent, injectorComponent9.fragmentModule, 3);
            case 9:
                FragmentModule injectorComponent10 = this.module;
                return new FragmentInjectorFactory50(injectorComponent10.appComponent, injectorComponent10.fragmentModule, 5);
            case 10:
                FragmentModule injectorComponent11 = this.module;
                return new FragmentInjectorFactory5(injectorComponent11.appComponent, injectorComponent11.fragmentModule, 5);
            case 11:
                FragmentModule injectorComponent12 = this.module;
                return new FragmentInjectorFactory12(injectorComponent12.appComponent, injectorComponent12.fragmentModule, 16);
            case 12:
                FragmentModule injectorComponent13 = this.module;
                return new FragmentInjectorFactory12(injectorComponent13.appComponent, injectorComponent13.fragmentModule, 13);
            case 13:
                FragmentModule injectorComponent14 = this.module;
                return new FragmentInjectorFactory39(injectorComponent14.appComponent, injectorComponent14.fragmentModule, 27);
            case 14:
                FragmentModule injectorComponent15 = this.module;
                // Id 14 is the only case that builds a BirthDatePickerInjectorFactory, passing 15;
                // id 15 passes the same 15 to FragmentInjectorFactory12.
                return new BirthDatePickerInjectorFactory(injectorComponent15.appComponent, injectorComponent15.fragmentModule, 15);
            case 15:
                FragmentModule injectorComponent16 = this.module;
                return new FragmentInjectorFactory12(injectorComponent16.appComponent, injectorComponent16.fragmentModule, 15);
            case 16:
                FragmentModule injectorComponent17 = this.module;
                return new FragmentInjectorFactory12(injectorComponent17.appComponent, injectorComponent17.fragmentModule, 12);
            case 17:
                FragmentModule injectorComponent18 = this.module;
                // FragmentInjectorFactory39 is the most frequent class, covering ids 1, 2, 3, 13,
                // 17, 18, 19, 21, 22, 23, 25, 26 and 27.
                return new FragmentInjectorFactory39(injectorComponent18.appComponent, injectorComponent18.fragmentModule, 18);
            case 18:
                FragmentModule injectorComponent19 = this.module;
                return new FragmentInjectorFactory39(injectorComponent19.appComponent, injectorComponent19.fragmentModule, 1);
            case 19:
                FragmentModule injectorComponent20 = this.module;
                return new FragmentInjectorFactory39(injectorComponent20.appComponent, injectorComponent20.fragmentModule, 20);
            case 20:
                FragmentModule injectorComponent21 = this.module;
                return new FragmentInjectorFactory50(injectorComponent21.appComponent, injectorComponent21.fragmentModule, 6);
            case 21:
                FragmentModule injectorComponent22 = this.module;
                return new FragmentInjectorFactory39(injectorComponent22.appComponent, injectorComponent22.fragmentModule, 21);
            case 22:
                FragmentModule injectorComponent23 = this.module;
                return new FragmentInjectorFactory39(injectorComponent23.appComponent, injectorComponent23.fragmentModule, 22);
            case 23:
                FragmentModule injectorComponent24 = this.module;
                return new FragmentInjectorFactory39(injectorComponent24.appComponent, injectorComponent24.fragmentModule, 25);
            case 24:
                FragmentModule injectorComponent25 = this.module;
                return new FragmentInjectorFactory12(injectorComponent25.appComponent, injectorComponent25.fragmentModule, 7);
            case 25:
                FragmentModule injectorComponent26 = this.module;
                return new FragmentInjectorFactory39(injectorComponent26.appComponent, injectorComponent26.fragmentModule, 24);
            case 26:
                FragmentModule injectorComponent27 = this.module;
                return new FragmentInjectorFactory39(injectorComponent27.appComponent, injectorComponent27.fragmentModule, 15);
            case 27:
                FragmentModule injectorComponent28 = this.module;
                return new FragmentInjectorFactory39(injectorComponent28.appComponent, injectorComponent28.fragmentModule, 13);
            case 28:
                FragmentModule injectorComponent29 = this.module;
                return new FragmentInjectorFactory50(injectorComponent29.appComponent, injectorComponent29.fragmentModule, 28);
            // Any id outside 0 to 28 lands here and gets FragmentInjectorFactory12 with 18, so an
            // out-of-range id yields a factory instead of an error.
            default:
                FragmentModule injectorComponent30 = this.module;
                return new FragmentInjectorFactory12(injectorComponent30.appComponent, injectorComponent30.fragmentModule, 18);
        }
    }
}
