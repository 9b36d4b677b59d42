/*
 * Hands out injector factories for the AccountTabModule it was built with. Each instance holds a
 * switchId chosen at construction. Every get call builds a new factory object of the type and id
 * that switchId selects, passing along the module's parentComponent and self. Ids 0 to 28 each
 * have their own case; any other value, negative ones included, falls to default. Nothing changes
 * after construction, so repeated get calls on one instance give factories of the same type and
 * id.
 */
package app.injection;

public final class ProviderFactory
        implements dagger.internal.Provider {
    /**
     * Chooses the branch in get and never changes after construction.
     */
    public final int switchId;
    /**
     * Source of parentComponent and self for every factory built.
     */
    public final AccountTabModule module;

    /**
     * The module comes first and the switch id second, the reverse of the field order.
     */
    public ProviderFactory(AccountTabModule appInjector, int i) {
        this.switchId = i;
        this.module = appInjector;
    }


    /**
     * Returns a new object on every call and caches nothing, so a caller that needs one shared
     * factory must keep the result itself.
     */
    @Override
    public final Object get() {
        // Worked example: a ProviderFactory built with switchId 5 skips cases 0 to 4 and returns a
        // FragmentInjectorFactory8 created with the module's parentComponent, self and the number
        // 8.
        switch (switchId) {
            case 0:
                AccountTabModule appInjector = this.module;
                // The third constructor argument is a literal. The same literal can appear under
                // different factory types, such as 19 here and under FragmentInjectorFactory35 in
                // case 3, and each pairing is a separate result.
                return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 19);
            case 1:
                appInjector = this.module;
                return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 10);
            case 2:
                appInjector = this.module;
                return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 11);
            case 3:
                appInjector = this.module;
                return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 19);
            case 4:
                appInjector = this.module;
                return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 27);
            case 5:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 8);
            case 6:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 6);
            case 7:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 20);
            case 8:
                appInjector = this.module;
                return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 3);
            case 9:
                appInjector = this.module;
                return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 5);
            case 10:
                appInjector = this.module;
                return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 5);
            case 11:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 16);
            case 12:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 13);
            case 13:
                appInjector = this.module;
                return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 27);
            case 14:
                appInjector = this.module;
                // Case 14 is the one branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(appInjector.parentComponent, appInjector.self, 13);
            case 15:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 15);
            case 16:
                appInjector = this.module;
                return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 12);
            case 17:
                appInjector = this.module;
                return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 18);
            case 18:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 1);
            case 19:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 20);
            case 20:
        appInjector = this.module;
      return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 6);
            case 21:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 21);
            case 22:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 22);
            case 23:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 25);
            case 24:
        appInjector = this.module;
      return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 7);
            case 25:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 24);
            case 26:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 15);
            case 27:
        appInjector = this.module;
      return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 13);
            case 28:
        appInjector = this.module;
      return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 28);
            // Any switchId outside 0 to 28 lands here and returns a FragmentInjectorFactory8 with
            // 18, so an out-of-range id yields a factory rather than an error. This branch reads
            // parentComponent straight from the field, which refers to the same module as the
            // local.
            default:
        appInjector = this.module;
        return new FragmentInjectorFactory8(this.module.parentComponent, appInjector.self, 18);
        }
    }
}
