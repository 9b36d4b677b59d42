/*
 * Supplies, on each get() call, a new injector factory chosen by a switch id fixed at
 * construction, so one provider class stands for thirty different bindings of an
 * AppInjectorComponent. Each branch passes the owner's appComponent and selfRef, plus a constant
 * third argument, to one of five factory classes. FragmentInjectorFactory13 is used in 13
 * branches, ScreenInjectorFactory5 in 9, FragmentInjectorFactory19 in 4, FragmentInjectorFactory26
 * in 3 and BirthDatePickerInjectorFactory in 1. Nothing is cached, so two get() calls on one
 * provider return two distinct objects.
 */
package app.injection;

import dagger.internal.Provider;

public final class RepositorySwitchingProvider implements Provider {
    /**
     * Selects the branch in get(). Ids 0 to 28 have their own case, and any other value, negative
     * or above 28, falls to the default.
     */
    public final int switchId;
    /**
     * The component whose appComponent and selfRef fields are handed to every factory this
     * provider builds.
     */
    public final AppInjectorComponent owner;

    /**
     * The component comes first and the id second, the reverse of the order the fields are
     * declared in.
     */
    public RepositorySwitchingProvider(AppInjectorComponent appInjectorComponent, int i) {
        this.switchId = i;
        this.owner = appInjectorComponent;
    }

    // Builds the injector factory selected by switchId.
    @Override
    public final Object get() {
        // The owner's fields are read inside each branch when get() runs, not copied at
        // construction, so the factory sees whatever they hold at that moment. The return type is
        // Object, so callers need a cast to use the result.
        switch (this.switchId) {
            // The third argument does not identify a factory by itself: 19 goes to
            // FragmentInjectorFactory26 here and to FragmentInjectorFactory13 in case 3, so the
            // class and the number together decide what is built.
            case 0:
                AppInjectorComponent appInjectorComponent = this.owner;
                return new FragmentInjectorFactory26(appInjectorComponent.appComponent, appInjectorComponent.selfRef, 19);
            case 1:
                AppInjectorComponent appInjectorComponent2 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent2.appComponent, appInjectorComponent2.selfRef, 10);
            case 2:
                AppInjectorComponent appInjectorComponent3 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent3.appComponent, appInjectorComponent3.selfRef, 11);
            case 3:
                AppInjectorComponent appInjectorComponent4 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent4.appComponent, appInjectorComponent4.selfRef, 19);
            case 4:
                AppInjectorComponent appInjectorComponent5 = this.owner;
                return new FragmentInjectorFactory26(appInjectorComponent5.appComponent, appInjectorComponent5.selfRef, 27);
            case 5:
                AppInjectorComponent appInjectorComponent6 = this.owner;
                // Example: a provider built with id 5 skips cases 0 to 4 and returns a new
                // ScreenInjectorFactory5 carrying appComponent, selfRef and 8.
                return new ScreenInjectorFactory5(appInjectorComponent6.appComponent, appInjectorComponent6.selfRef, 8);
            case 6:
                AppInjectorComponent appInjectorComponent7 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent7.appComponent, appInjectorComponent7.selfRef, 6);
            case 7:
                AppInjectorComponent appInjectorComponent8 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent8.appComponent, appInjectorComponent8.selfRef, 20);
            case 8:
                AppInjectorComponent appInjectorComponent9 = this.owner;
                return new FragmentInjectorFactory19(appInjectorComponent9.appComponent, appInjectorComponent9.selfRef, 3);
            case 9:
                AppInjectorComponent appInjectorComponent10 = this.owner;
                return new FragmentInjectorFactory19(appInjectorComponent10.appComponent, appInjectorComponent10.selfRef, 5);
            case 10:
                AppInjectorComponent appInjectorComponent11 = this.owner;
                // Case 10 shares the third argument 5 with case 9, but builds a
                // FragmentInjectorFactory26 rather than a FragmentInjectorFactory19.
                return new FragmentInjectorFactory26(appInjectorComponent11.appComponent, appInjectorComponent11.selfRef, 5);
            case 11:
                AppInjectorComponent appInjectorComponent12 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent12.appComponent, appInjectorComponent12.selfRef, 16);
            case 12:
                AppInjectorComponent appInjectorComponent13 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent13.appComponent, appInjectorComponent13.selfRef, 13);
            case 13:
                AppInjectorComponent appInjectorComponent14 = this.owner;
                // Case 13 and case 4 both pass 27, to FragmentInjectorFactory13 and
                // FragmentInjectorFactory26 respectively.
                return new FragmentInjectorFactory13(appInjectorComponent14.appComponent, appInjectorComponent14.selfRef, 27);
            case 14:
                AppInjectorComponent appInjectorComponent15 = this.owner;
                // Case 14 is the only branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(appInjectorComponent15.appComponent, appInjectorComponent15.selfRef, 2);
            case 15:
                AppInjectorComponent appInjectorComponent16 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent16.appComponent, appInjectorComponent16.selfRef, 15);
            case 16:
                AppInjectorComponent appInjectorComponent17 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent17.appComponent, appInjectorComponent17.selfRef, 12);
            case 17:
                AppInjectorComponent appInjectorComponent18 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent18.appComponent, appInjectorComponent18.selfRef, 18);
            case 18:
                AppInjectorComponent appInjectorComponent19 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent19.appComponent, appInjectorComponent19.selfRef, 1);
            case 19:
                AppInjectorComponent appInjectorComponent20 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent20.appComponent, appInjectorComponent20.selfRef, 20);
            case 20:
                AppInjectorComponent appInjectorComponent21 = this.owner;
                return new FragmentInjectorFactory19(appInjectorComponent21.appComponent, appInjectorComponent21.selfRef, 6);
            case 21:
                AppInjectorComponent appInjectorComponent22 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent22.appComponent, appInjectorComponent22.selfRef, 21);
            case 22:
                AppInjectorComponent appInjectorComponent23 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent23.appComponent, appInjectorComponent23.selfRef, 22);
            case 23:
                AppInjectorComponent appInjectorComponent24 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent24.appComponent, appInjectorComponent24.selfRef, 25);
            case 24:
                AppInjectorComponent appInjectorComponent25 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent25.appComponent, appInjectorComponent25.selfRef, 7);
            case 25:
                AppInjectorComponent appInjectorComponent26 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent26.appComponent, appInjectorComponent26.selfRef, 24);
            case 26:
                AppInjectorComponent appInjectorComponent27 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent27.appComponent, appInjectorComponent27.selfRef, 15);
            case 27:
                AppInjectorComponent appInjectorComponent28 = this.owner;
                return new FragmentInjectorFactory13(appInjectorComponent28.appComponent, appInjectorComponent28.selfRef, 13);
            case 28:
                AppInjectorComponent appInjectorComponent29 = this.owner;
                return new FragmentInjectorFactory19(appInjectorComponent29.appComponent, appInjectorComponent29.selfRef, 28);
            // Unlike the numbered cases, the default catches every id not listed above, so an id
            // such as 29 or -1 produces a ScreenInjectorFactory5 with 18 instead of an exception.
            default:
                AppInjectorComponent appInjectorComponent30 = this.owner;
                return new ScreenInjectorFactory5(appInjectorComponent30.appComponent, appInjectorComponent30.selfRef, 18);
        }
    }
}
