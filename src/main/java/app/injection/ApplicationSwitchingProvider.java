/*
 * Hands out one of 30 outcomes, chosen by an index fixed at construction. Each get() call builds a
 * new instance, passing the AppInjectionComponent's appComponent and self fields plus a per-case
 * number. Nothing is cached, and callers receive a plain Object. Four factory types appear:
 * FragmentInjectorFactory4, FragmentInjectorFactory10, FragmentInjectorFactory47 and
 * MembersInjectorFactory.
 */
package app.injection;

public final class ApplicationSwitchingProvider implements dagger.internal.Provider {
    /**
     * index is read on every get(). Values 0 to 28 pick an explicit case, and any other int,
     * including negatives, falls to the default.
     */
    public final int index;
    /**
     * Only its appComponent and self fields are read, freshly on each get(). A null module makes
     * every get() throw NullPointerException.
     */
    public final AppInjectionComponent module;

    public ApplicationSwitchingProvider(AppInjectionComponent module, int index) {
        this.index = index;
        this.module = module;
    }

    // Builds the binding selected by index.
    @Override
    public final Object get() {
        // Example: index 3 returns new MembersInjectorFactory(appComponent, self, 5). The third
        // argument does not follow the index: case 0 passes 29 and case 10 passes 8. Several cases
        // share a type but differ only in that number, such as cases 0, 1 and 2, which all build
        // FragmentInjectorFactory4.
        switch (index) {
            case 0:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 29);
            case 1:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 26);
            case 2:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 24);
            case 3:
                return new MembersInjectorFactory(module.appComponent, module.self, 5);
            case 4:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 3);
            case 5:
                return new MembersInjectorFactory(module.appComponent, module.self, 8);
            case 6:
                return new MembersInjectorFactory(module.appComponent, module.self, 7);
            case 7:
                return new MembersInjectorFactory(module.appComponent, module.self, 6);
            case 8:
                return new MembersInjectorFactory(module.appComponent, module.self, 23);
            case 9:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 0);
            case 10:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 8);
            case 11:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 11);
            case 12:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 13);
            case 13:
                return new MembersInjectorFactory(module.appComponent, module.self, 3);
            case 14:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 0);
            case 15:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 11);
            case 16:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 12);
            case 17:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 16);
            case 18:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 13);
            case 19:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 26);
            case 20:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 10);
            case 21:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 9);
            case 22:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 14);
            case 23:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 22);
            case 24:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 9);
            case 25:
                return new FragmentInjectorFactory10(module.appComponent, module.self, 17);
            case 26:
                return new MembersInjectorFactory(module.appComponent, module.self, 16);
            case 27:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 2);
            case 28:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 17);
            // Catches any index outside 0 to 28, so index 29 or -1 both yield new
            // FragmentInjectorFactory47(appComponent, self, 20) instead of an exception.
            default:
                return new FragmentInjectorFactory47(module.appComponent, module.self, 20);
        }
    }
}
