/*
 * Supplies a new injector factory on every get() call, picking one of 22 branches by a switch id
 * fixed at construction. Each branch passes the owning AppInjectionComponent's appComponent and
 * self fields along with a constant third argument. FragmentInjectorFactory4 is built in 13
 * branches including the default, FragmentInjectorFactory47 in 5, MembersInjectorFactory in 3 and
 * FragmentInjectorFactory10 in 1. It follows the same scheme as RepositorySwitchingProvider, but
 * reads the owner's self field instead of selfRef.
 */
package app.injection;

import dagger.internal.Provider;

public final class ServiceSwitchingProvider implements Provider {
    /**
     * Ids 0 to 20 have their own case; any other value, including negatives, goes to the default
     * branch.
     */
    public final int switchId;
    /**
     * Source of the appComponent and self values read in each branch.
     */
    public final AppInjectionComponent owner;

    public ServiceSwitchingProvider(AppInjectionComponent appInjectionComponent, int i) {
        this.switchId = i;
        this.owner = appInjectionComponent;
    }

    // Builds the injector factory selected by switchId.
    @Override
    public final Object get() {
        // The owner's fields are read at the moment get() runs, and each branch allocates a fresh
        // object, so repeated calls never return the same instance.
        switch (this.switchId) {
            case 0:
                AppInjectionComponent appInjectionComponent = this.owner;
                // The third argument is shared across classes: 1 reaches FragmentInjectorFactory47
                // here, FragmentInjectorFactory10 in case 3 and FragmentInjectorFactory4 in the
                // default, so only the class and number together fix the result.
                return new FragmentInjectorFactory47(appInjectionComponent.appComponent, appInjectionComponent.self, 1);
            case 1:
                AppInjectionComponent appInjectionComponent2 = this.owner;
                // Case 1 passes 29, the same number case 4 gives to MembersInjectorFactory.
                return new FragmentInjectorFactory47(appInjectionComponent2.appComponent, appInjectionComponent2.self, 29);
            case 2:
                AppInjectionComponent appInjectionComponent3 = this.owner;
                // MembersInjectorFactory is built only by cases 2, 4 and 10, with 2, 29 and 0.
                return new MembersInjectorFactory(appInjectionComponent3.appComponent, appInjectionComponent3.self, 2);
            case 3:
                AppInjectionComponent appInjectionComponent4 = this.owner;
                // Case 3 is the sole branch that builds a FragmentInjectorFactory10.
                return new FragmentInjectorFactory10(appInjectionComponent4.appComponent, appInjectionComponent4.self, 1);
            case 4:
                AppInjectionComponent appInjectionComponent5 = this.owner;
                return new MembersInjectorFactory(appInjectionComponent5.appComponent, appInjectionComponent5.self, 29);
            case 5:
                AppInjectionComponent appInjectionComponent6 = this.owner;
                return new FragmentInjectorFactory47(appInjectionComponent6.appComponent, appInjectionComponent6.self, 19);
            case 6:
                AppInjectionComponent appInjectionComponent7 = this.owner;
                // Example: id 6 returns a new FragmentInjectorFactory4 holding appComponent, self
                // and 18.
                return new FragmentInjectorFactory4(appInjectionComponent7.appComponent, appInjectionComponent7.self, 18);
            case 7:
                AppInjectionComponent appInjectionComponent8 = this.owner;
                return new FragmentInjectorFactory47(appInjectionComponent8.appComponent, appInjectionComponent8.self, 4);
            case 8:
                AppInjectionComponent appInjectionComponent9 = this.owner;
                return new FragmentInjectorFactory47(appInjectionComponent9.appComponent, appInjectionComponent9.self, 8);
            case 9:
                AppInjectionComponent appInjectionComponent10 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent10.appComponent, appInjectionComponent10.self, 20);
            case 10:
                AppInjectionComponent appInjectionComponent11 = this.owner;
                return new MembersInjectorFactory(appInjectionComponent11.appComponent, appInjectionComponent11.self, 0);
            case 11:
                AppInjectionComponent appInjectionComponent12 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent12.appComponent, appInjectionComponent12.self, 21);
            case 12:
                AppInjectionComponent appInjectionComponent13 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent13.appComponent, appInjectionComponent13.self, 14);
            case 13:
                AppInjectionComponent appInjectionComponent14 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent14.appComponent, appInjectionComponent14.self, 0);
            case 14:
                AppInjectionComponent appInjectionComponent15 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent15.appComponent, appInjectionComponent15.self, 15);
            case 15:
                AppInjectionComponent appInjectionComponent16 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent16.appComponent, appInjectionComponent16.self, 25);
            case 16:
                AppInjectionComponent appInjectionComponent17 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent17.appComponent, appInjectionComponent17.self, 10);
            case 17:
                AppInjectionComponent appInjectionComponent18 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent18.appComponent, appInjectionComponent18.self, 9);
            case 18:
                AppInjectionComponent appInjectionComponent19 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent19.appComponent, appInjectionComponent19.self, 7);
            case 19:
                AppInjectionComponent appInjectionComponent20 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent20.appComponent, appInjectionComponent20.self, 6);
            case 20:
                AppInjectionComponent appInjectionComponent21 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent21.appComponent, appInjectionComponent21.self, 12);
            // Any id outside 0 to 20, such as 21 or -1, lands here and yields a
            // FragmentInjectorFactory4 with 1 instead of throwing.
            default:
                AppInjectionComponent appInjectionComponent22 = this.owner;
                return new FragmentInjectorFactory4(appInjectionComponent22.appComponent, appInjectionComponent22.self, 1);
        }
    }
}
