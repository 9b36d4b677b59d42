/*
 * Builds injector factories on demand for an activity-level component. get switches on the id
 * fixed at construction and creates a new FragmentInjectorFactory25, FragmentInjectorFactory18,
 * FragmentInjectorFactory34 or ServiceProviderFactory2. Each one receives the component's
 * applicationComponent, its self field and a second, branch-specific id. The result is returned as
 * an Object, and nothing is cached between calls.
 */
package app.injection;

import app.inject.InjectorFactory;
import dagger.internal.Provider;

public final class SwitchingProvider17
implements Provider {
    /**
     * Chooses the branch in get. Ids 0 to 28 have their own cases, and any other value takes the
     * default. This id is unrelated to the id handed to the created factory; for example, 25 here
     * yields 17 there.
     */
    public final int providerId;
    /**
     * Source of both shared constructor arguments. Its applicationComponent and self fields are
     * read again on every get call rather than copied at construction.
     */
    public final ActivityComponent component;

    /**
     * Stores the arguments unchecked; a null component fails only when get reads its fields.
     */
    public SwitchingProvider17(ActivityComponent activityComponent, int n) {
        this.providerId = n;
        this.component = activityComponent;
    }

    /**
     * Every call runs new, so two calls on the same provider return two distinct factory objects
     * built from the same component parts.
     */
    @Override
    public final Object get() {
        InjectorFactory injectorFactory;
        // Cases 1 to 28 and the default all return from inside the switch. Only case 0 leaves the
        // switch and reaches the statements after it.
        switch (this.providerId) {
            default: {
                // Taken for any id without a case, such as 29 or -1. It returns
                // FragmentInjectorFactory25 with inner id 20, the same class that cases 9, 16, 18,
                // 19, 24, 27 and 28 build with other ids.
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 20);
                return injectorFactory;
            }
            case 28: {
                // Cases 28 and 25 both pass 17, but to different classes,
                // FragmentInjectorFactory25 and ServiceProviderFactory2. Likewise, cases 9 and 14
                // both pass 0, so equal inner ids do not mean equal results.
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 17);
                return injectorFactory;
            }
            case 27: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 2);
                return injectorFactory;
            }
            case 26: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 16);
                return injectorFactory;
            }
            case 25: {
                ActivityComponent activityComponent = this.component;
                // ServiceProviderFactory2 is built by cases 4, 14, 15, 20, 21, 22 and 25, with
                // inner ids 3, 0, 11, 10, 9, 14 and 17 respectively.
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 17);
                return injectorFactory;
            }
            case 24: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 9);
                return injectorFactory;
            }
            case 23: {
                ActivityComponent activityComponent = this.component;
                // FragmentInjectorFactory34 is built by cases 1, 2, 10, 11, 12, 17 and 23 here,
                // and by id 0 after the switch.
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 22);
                return injectorFactory;
            }
            case 22: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 14);
                return injectorFactory;
            }
            case 21: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 9);
                return injectorFactory;
            }
            case 20: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 10);
                return injectorFactory;
            }
            case 19: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 26);
                return injectorFactory;
            }
            case 18: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 13);
                return injectorFactory;
            }
            case 17: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 16);
                return injectorFactory;
            }
            case 16: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 12);
                return injectorFactory;
            }
            case 15: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 11);
                return injectorFactory;
            }
            case 14: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 0);
                return injectorFactory;
            }
            case 13: {
                ActivityComponent activityComponent = this.component;
                // FragmentInjectorFactory18 comes from cases 3, 5, 6, 7, 8, 13 and 26. As a worked
                // example, providerId 13 gives new FragmentInjectorFactory18(applicationComponent,
                // self, 3).
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 3);
                return injectorFactory;
            }
            case 12: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 13);
                return injectorFactory;
            }
            case 11: {
                ActivityComponent activityComponent = this.component;
                // Case 11 is the only branch whose inner id equals its own id, 11; in every other
                // branch the two differ.
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 11);
                return injectorFactory;
            }
            case 10: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 8);
                return injectorFactory;
            }
            case 9: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory25(activityComponent.applicationComponent, activityComponent.self, 0);
                return injectorFactory;
            }
            case 8: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 23);
                return injectorFactory;
            }
            case 7: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 6);
                return injectorFactory;
            }
            case 6: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 7);
                return injectorFactory;
            }
            case 5: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 8);
                return injectorFactory;
            }
            case 4: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new ServiceProviderFactory2(activityComponent.applicationComponent, activityComponent.self, 3);
                return injectorFactory;
            }
            case 3: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory18(activityComponent.applicationComponent, activityComponent.self, 5);
                return injectorFactory;
            }
            case 2: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 24);
                return injectorFactory;
            }
            case 1: {
                ActivityComponent activityComponent = this.component;
                injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 26);
                return injectorFactory;
            }
            // Case 0 has no statements and no return, so an id of 0 exits the switch here and runs
            // the code below.
            case 0: 
        }
        // Only id 0 gets here. It builds FragmentInjectorFactory34 with inner id 29, an inner id
        // that no branch inside the switch uses.
        ActivityComponent activityComponent = this.component;
        injectorFactory = new FragmentInjectorFactory34(activityComponent.applicationComponent, activityComponent.self, 29);
        // The method's return type is Object, so callers must cast the result to InjectorFactory
        // to use it.
        return injectorFactory;
    }
}
