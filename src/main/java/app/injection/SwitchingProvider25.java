/*
 * Supplies fragment injector factories for the AddCardScanErrorComponent it holds, picking both
 * the factory class and that factory's own case id from the switchId given at construction. Each
 * get call builds a new factory from the component's appComponent and selfRef, so nothing is
 * cached here. Five factory classes are in play: FragmentInjectorSwitchFactory,
 * FragmentInjectorFactory24, FragmentInjectorFactory2, FragmentInjectorFactory33 and
 * BirthDatePickerInjectorFactory.
 */
package app.injection;

public final class SwitchingProvider25 implements dagger.internal.Provider {
    /**
     * Chooses the branch in get. Values 0 to 28 are explicit, and every other value uses default.
     */
    public final int switchId;
    /**
     * Read again in every branch, so each factory gets the appComponent and selfRef the component
     * holds at the time of the call.
     */
    public final AddCardScanErrorComponent provider;

    public SwitchingProvider25(AddCardScanErrorComponent appInjector3, int i) {
        this.switchId = i;
        this.provider = appInjector3;
    }

    @Override
    public final Object get() {
        // Example: switchId 3 yields a FragmentInjectorFactory24 with inner id 19, while switchId
        // 0 yields a FragmentInjectorSwitchFactory with the same inner id 19. The inner id has
        // meaning only within the chosen factory class.
        switch (this.switchId) {
            // The outer switchId and the inner id passed to the factory are unrelated numbers, and
            // changing either alters which fragment injector is finally produced.
            case 0: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 19);
            }
            case 1: {
                AddCardScanErrorComponent injector = this.provider;
                // Cases 1, 2 and 3 all build FragmentInjectorFactory24, with inner ids 10, 11 and
                // 19.
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 10);
            }
            case 2: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 11);
            }
            case 3: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 19);
            }
            case 4: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 27);
            }
            case 5: {
                AddCardScanErrorComponent injector = this.provider;
                // Case 5 starts the first FragmentInjectorFactory2 run, with inner ids 8, 6 and 20
                // for cases 5 to 7.
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 8);
            }
            case 6: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 6);
            }
            case 7: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 20);
            }
            case 8: {
                AddCardScanErrorComponent injector = this.provider;
                // FragmentInjectorFactory33 is used by cases 8, 9, 20 and 28.
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 3);
            }
            case 9: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 5);
            }
            case 10: {
                AddCardScanErrorComponent injector = this.provider;
                // FragmentInjectorSwitchFactory appears at cases 0, 4 and 10, with inner ids 19,
                // 27 and 5.
                return new FragmentInjectorSwitchFactory(injector.appComponent, injector.selfRef, 5);
            }
            case 11: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 16);
            }
            case 12: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 13);
            }
            case 13: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 27);
            }
            case 14: {
                AddCardScanErrorComponent injector = this.provider;
                // The only branch that builds a BirthDatePickerInjectorFactory, with inner id 8.
                return new BirthDatePickerInjectorFactory(injector.appComponent, injector.selfRef, 8);
            }
            case 15: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 15);
            }
            case 16: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 12);
            }
            case 17: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 18);
            }
            case 18: {
                AddCardScanErrorComponent injector = this.provider;
                // Inner id 1 for FragmentInjectorFactory24 is reached only from case 18.
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 1);
            }
            case 19: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 20);
            }
            case 20: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 6);
            }
            case 21: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 21);
            }
            case 22: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 22);
            }
            case 23: {
                AddCardScanErrorComponent injector = this.provider;
                // FragmentInjectorFactory24 inner ids don't follow case order: case 23 passes 25
                // while case 25 passes 24.
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 25);
            }
            case 24: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 7);
            }
            case 25: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 24);
            }
            case 26: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 15);
            }
            case 27: {
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory24(injector.appComponent, injector.selfRef, 13);
            }
            case 28: {
                AddCardScanErrorComponent injector = this.provider;
                // Case 28 is the last explicit branch; FragmentInjectorFactory33 gets inner id 28
                // here.
                return new FragmentInjectorFactory33(injector.appComponent, injector.selfRef, 28);
            }
            default: {
                // Any switchId outside 0 to 28, negatives included, lands here and yields a
                // FragmentInjectorFactory2 with inner id 18 instead of failing.
                AddCardScanErrorComponent injector = this.provider;
                return new FragmentInjectorFactory2(injector.appComponent, injector.selfRef, 18);
            }
        }
    }
}
