package app.injection;

/**
 * Provider that builds one of several factory types, selected by the switchId passed to its
 * constructor.
 */
public final class RepositorySwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Set once and never changed, so every get() on one instance builds the same kind of factory.
     */
    public final int switchId;

    /**
     * Every branch passes this module's appComponent and selfComponent through to the factory it
     * builds.
     */
    public final InjectorComponent module;

    public RepositorySwitchingProvider2(InjectorComponent injectorComponent, int i) {
        this.switchId = i;
        this.module = injectorComponent;
    }

    /**
     * Each call returns a newly constructed factory; nothing is cached between calls.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            // The pair of factory type and trailing number decides the result. The same number can
            // appear with different types, as 19 does in cases 0 and 3 and 27 in cases 4 and 13.
            case 0:
                InjectorComponent injectorComponent = this.module;
                // The trailing number is unrelated to switchId: id 0 passes 19 and id 18 passes 1.
                return new ActivityInjectorFactory5(injectorComponent.appComponent, injectorComponent.selfComponent, 19);
            case 1:
                InjectorComponent injectorComponent2 = this.module;
                return new ActivityInjectorFactory39(injectorComponent2.appComponent, injectorComponent2.selfComponent, 10);
            case 2:
                InjectorComponent injectorComponent3 = this.module;
                return new ActivityInjectorFactory39(injectorComponent3.appComponent, injectorComponent3.selfComponent, 11);
            case 3:
                InjectorComponent injectorComponent4 = this.module;
                return new ActivityInjectorFactory39(injectorComponent4.appComponent, injectorComponent4.selfComponent, 19);
            case 4:
                InjectorComponent injectorComponent5 = this.module;
                return new ActivityInjectorFactory5(injectorComponent5.appComponent, injectorComponent5.selfComponent, 27);
            case 5:
                InjectorComponent injectorComponent6 = this.module;
                return new ActivityInjectorFactory12(injectorComponent6.appComponent, injectorComponent6.selfComponent, 8);
            case 6:
                InjectorComponent injectorComponent7 = this.module;
                return new ActivityInjectorFactory12(injectorComponent7.appComponent, injectorComponent7.selfComponent, 6);
            case 7:
                InjectorComponent injectorComponent8 = this.module;
                return new ActivityInjectorFactory12(injectorComponent8.appComponent, injectorComponent8.selfComponent, 20);
            case 8:
                InjectorComponent injectorComponent9 = this.module;
                return new ActivityInjectorFactory50(injectorComponent9.appComponent, injectorComponent9.selfComponent, 3);
            case 9:
                InjectorComponent injectorComponent10 = this.module;
                return new ActivityInjectorFactory50(injectorComponent10.appComponent, injectorComponent10.selfComponent, 5);
            case 10:
                InjectorComponent injectorComponent11 = this.module;
                return new ActivityInjectorFactory5(injectorComponent11.appComponent, injectorComponent11.selfComponent, 5);
            case 11:
                InjectorComponent injectorComponent12 = this.module;
                return new ActivityInjectorFactory12(injectorComponent12.appComponent, injectorComponent12.selfComponent, 16);
            case 12:
                InjectorComponent injectorComponent13 = this.module;
                return new ActivityInjectorFactory12(injectorComponent13.appComponent, injectorComponent13.selfComponent, 13);
            case 13:
                InjectorComponent injectorComponent14 = this.module;
                return new ActivityInjectorFactory39(injectorComponent14.appComponent, injectorComponent14.selfComponent, 27);
            case 14:
                InjectorComponent injectorComponent15 = this.module;
                // Id 14 is the only branch that builds a BirthDatePickerInjectorFactory; all
                // others build a numbered ActivityInjectorFactory.
                return new BirthDatePickerInjectorFactory(injectorComponent15.appComponent, injectorComponent15.selfComponent, 15);
            case 15:
                InjectorComponent injectorComponent16 = this.module;
                // Factory type matters as much as the number: 15 also reaches
                // BirthDatePickerInjectorFactory in case 14 and ActivityInjectorFactory39 in case
                // 26.
                return new ActivityInjectorFactory12(injectorComponent16.appComponent, injectorComponent16.selfComponent, 15);
            case 16:
                InjectorComponent injectorComponent17 = this.module;
                return new ActivityInjectorFactory12(injectorComponent17.appComponent, injectorComponent17.selfComponent, 12);
            case 17:
                InjectorComponent injectorComponent18 = this.module;
                return new ActivityInjectorFactory39(injectorComponent18.appComponent, injectorComponent18.selfComponent, 18);
            case 18:
                InjectorComponent injectorComponent19 = this.module;
                return new ActivityInjectorFactory39(injectorComponent19.appComponent, injectorComponent19.selfComponent, 1);
            case 19:
                InjectorComponent injectorComponent20 = this.module;
                return new ActivityInjectorFactory39(injectorComponent20.appComponent, injectorComponent20.selfComponent, 20);
            case 20:
                InjectorComponent injectorComponent21 = this.module;
                return new ActivityInjectorFactory50(injectorComponent21.appComponent, injectorComponent21.selfComponent, 6);
            case 21:
                InjectorComponent injectorComponent22 = this.module;
                return new ActivityInjectorFactory39(injectorComponent22.appComponent, injectorComponent22.selfComponent, 21);
            case 22:
                InjectorComponent injectorComponent23 = this.module;
                return new ActivityInjectorFactory39(injectorComponent23.appComponent, injectorComponent23.selfComponent, 22);
            case 23:
                InjectorComponent injectorComponent24 = this.module;
                return new ActivityInjectorFactory39(injectorComponent24.appComponent, injectorComponent24.selfComponent, 25);
            case 24:
                InjectorComponent injectorComponent25 = this.module;
                return new ActivityInjectorFactory12(injectorComponent25.appComponent, injectorComponent25.selfComponent, 7);
            case 25:
                InjectorComponent injectorComponent26 = this.module;
                return new ActivityInjectorFactory39(injectorComponent26.appComponent, injectorComponent26.selfComponent, 24);
            case 26:
                InjectorComponent injectorComponent27 = this.module;
                return new ActivityInjectorFactory39(injectorComponent27.appComponent, injectorComponent27.selfComponent, 15);
            case 27:
                InjectorComponent injectorComponent28 = this.module;
                return new ActivityInjectorFactory39(injectorComponent28.appComponent, injectorComponent28.selfComponent, 13);
            case 28:
                InjectorComponent injectorComponent29 = this.module;
                return new ActivityInjectorFactory50(injectorComponent29.appComponent, injectorComponent29.selfComponent, 28);
            // Ids 29 and above, and any negative id, all fall through to this branch and build
            // ActivityInjectorFactory12 with 18. An unexpected id never throws; it silently yields
            // this factory, so new ids need their own case before being used.
            default:
                InjectorComponent injectorComponent30 = this.module;
                return new ActivityInjectorFactory12(injectorComponent30.appComponent, injectorComponent30.selfComponent, 18);
        }
    }
}
