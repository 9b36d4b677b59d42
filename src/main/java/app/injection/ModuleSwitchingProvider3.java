/*
 * Builds one of four injector or presenter factory types on each get call, choosing the type and a
 * numeric argument by the id fixed in the constructor. Every branch passes the module's
 * appComponent and self fields plus its own number, and constructs a new object, so no two get
 * calls return the same instance. Ids 0 to 28 have their own cases, and any other id falls to the
 * default.
 */
package app.injection;

// The id chooses which factory this provider builds.
public final class ModuleSwitchingProvider3 implements dagger.internal.Provider {
    /**
     * Set once by the constructor and read only in get, so each provider instance keeps producing
     * the same kind of object.
     */
    public final int $id;
    /**
     * get reads only its appComponent and self fields, and the module itself is never handed on.
     */
    public final ActivityInjector module;

    /**
     * The id is not range-checked, so an unknown value is not rejected but reaches the default
     * branch.
     */
    public ModuleSwitchingProvider3(ActivityInjector activityInjector, int i) {
        this.$id = i;
        this.module = activityInjector;
    }

    @Override
    public final Object get() {
        // For example, id 4 yields FragmentInjectorFactory43 with 3, while id 13 yields
        // PresenterFactory with 3. The same number can go to different types, so only the type and
        // number together identify a case.
        switch ($id) {
            case 0:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 29);
            case 1:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 26);
            case 2:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 24);
            case 3:
                return new PresenterFactory(module.appComponent, module.self, 5);
            case 4:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 3);
            case 5:
                return new PresenterFactory(module.appComponent, module.self, 8);
            case 6:
                return new PresenterFactory(module.appComponent, module.self, 7);
            case 7:
                return new PresenterFactory(module.appComponent, module.self, 6);
            case 8:
                return new PresenterFactory(module.appComponent, module.self, 23);
            case 9:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 0);
            case 10:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 8);
            case 11:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 11);
            case 12:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 13);
            case 13:
                return new PresenterFactory(module.appComponent, module.self, 3);
            case 14:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 0);
            case 15:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 11);
            case 16:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 12);
            case 17:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 16);
            case 18:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 13);
            case 19:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 26);
            case 20:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 10);
            case 21:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 9);
            case 22:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 14);
            case 23:
                return new FragmentInjectorProvider2(module.appComponent, module.self, 22);
            case 24:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 9);
            case 25:
                return new FragmentInjectorFactory43(module.appComponent, module.self, 17);
            case 26:
                return new PresenterFactory(module.appComponent, module.self, 16);
            case 27:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 2);
            case 28:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 17);
            // Reached by id 29 and by every id outside 0 to 28, and all of them get
            // ScreenInjectorFactory2 with 20.
            default:
                return new ScreenInjectorFactory2(module.appComponent, module.self, 20);
        }
    }
}
