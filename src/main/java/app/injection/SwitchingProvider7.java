/*
 * Builds injector factory objects on demand, choosing the factory class and its integer argument
 * from a provider id fixed at construction. Every branch passes the module's parentComponent and
 * self fields as the first two constructor arguments, reading them when get runs rather than at
 * construction. Each get call returns a newly allocated object rather than a cached one.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchingProvider7 implements Provider {
    /**
     * Ids 0 to 20 select named branches; any other value, negative included, reaches default.
     */
    public final int providerId;
    public final AccountTabModule module;

    public SwitchingProvider7(AccountTabModule module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    /**
     * The result is typed Object, and its concrete class depends on providerId. Example:
     * providerId 1 yields a FragmentInjectorFactory45 built with 29, while providerId 0 yields the
     * same class built with 1.
     */
    @Override // dagger.internal.Provider
    public final Object get() {
        // The provider id and the integer passed to each factory are separate numbering schemes:
        // providerId 13 builds a ScreenInjectorFactory with 0, and providerId 10 builds a
        // FragmentInjectorFactory35 with 0.
        switch (this.providerId) {
            case 0:
                return new FragmentInjectorFactory45(this.module.parentComponent, this.module.self, 1);
            case 1:
                return new FragmentInjectorFactory45(this.module.parentComponent, this.module.self, 29);
            case 2:
                return new FragmentInjectorFactory35(this.module.parentComponent, this.module.self, 2);
            case 3:
                return new FragmentInjectorFactory8(this.module.parentComponent, this.module.self, 1);
            case 4:
                return new FragmentInjectorFactory35(this.module.parentComponent, this.module.self, 29);
            case 5:
                return new FragmentInjectorFactory45(this.module.parentComponent, this.module.self, 19);
            case 6:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 18);
            case 7:
                return new FragmentInjectorFactory45(this.module.parentComponent, this.module.self, 4);
            case 8:
                return new FragmentInjectorFactory45(this.module.parentComponent, this.module.self, 8);
            case 9:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 20);
            case 10:
                return new FragmentInjectorFactory35(this.module.parentComponent, this.module.self, 0);
            case 11:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 21);
            case 12:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 14);
            case 13:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 0);
            case 14:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 15);
            case 15:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 25);
            case 16:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 10);
            case 17:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 9);
            case 18:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 7);
            case 19:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 6);
            case 20:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 12);
            // Any providerId outside 0 to 20 gives a ScreenInjectorFactory built with 1, a class
            // and argument pair that no named case uses.
            default:
                return new ScreenInjectorFactory(this.module.parentComponent, this.module.self, 1);
        }
    }
}
