/*
 * Maps a fixed integer index to a newly created factory object on each get() call. Every factory
 * is built from the held ActivityInjector's appComponent and self fields plus a case-specific
 * number. One instance is created per index, and the caller casts the returned Object to the type
 * it expects.
 */
package app.injection;

import dagger.internal.Provider;

public final class IndexedDependencyFactory implements Provider {
    /**
     * Chosen at construction and never changed, so a given instance always builds the same kind of
     * object.
     */
    public final int index;
    public final ActivityInjector dependency;

    /**
     * The parameter order is dependency then index; the index is not range-checked here.
     */
    public IndexedDependencyFactory(ActivityInjector dependency, int index) {
        this.index = index;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        // Every case re-reads this.dependency, and its appComponent and self fields, at call time,
        // so each call sees their current values.
        ActivityInjector dependency;
        // Cases 0 to 20 are explicit. Any other index, negative or 21 and up, falls to the default
        // branch.
        switch (this.index) {
            case 0:
                dependency = this.dependency;
                // The number passed on is not the index. For example, index 0 gives
                // ScreenInjectorFactory2 with 1, and index 1 gives the same class with 29.
                return new ScreenInjectorFactory2(dependency.appComponent, dependency.self, 1);
            case 1:
                dependency = this.dependency;
                return new ScreenInjectorFactory2(dependency.appComponent, dependency.self, 29);
            case 2:
                dependency = this.dependency;
                // PresenterFactory is reached from three indices, 2, 4 and 10, which pass 2, 29
                // and 0.
                return new PresenterFactory(dependency.appComponent, dependency.self, 2);
            case 3:
                dependency = this.dependency;
                // Index 3 is the only route to FragmentInjectorFactory43.
                return new FragmentInjectorFactory43(dependency.appComponent, dependency.self, 1);
            case 4:
                dependency = this.dependency;
                return new PresenterFactory(dependency.appComponent, dependency.self, 29);
            case 5:
                dependency = this.dependency;
                return new ScreenInjectorFactory2(dependency.appComponent, dependency.self, 19);
            case 6:
                dependency = this.dependency;
                // Index 6 yields FragmentInjectorProvider2 with 18; indices 6, 9 and 11 to 20 all
                // build this class, each with a different number.
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 18);
            case 7:
                dependency = this.dependency;
                return new ScreenInjectorFactory2(dependency.appComponent, dependency.self, 4);
            case 8:
                dependency = this.dependency;
                return new ScreenInjectorFactory2(dependency.appComponent, dependency.self, 8);
            case 9:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 20);
            case 10:
                dependency = this.dependency;
                return new PresenterFactory(dependency.appComponent, dependency.self, 0);
            case 11:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 21);
            case 12:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 14);
            case 13:
                dependency = this.dependency;
                // Index 13 passes 0, which is distinct from the default's 1.
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 0);
            case 14:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 15);
            case 15:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 25);
            case 16:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 10);
            case 17:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 9);
            case 18:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 7);
            case 19:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 6);
            case 20:
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 12);
            default:
                // No explicit case passes 1 to FragmentInjectorProvider2, so this branch is the
                // only path to that pairing. For example, index 21 or -1 lands here.
                dependency = this.dependency;
                return new FragmentInjectorProvider2(dependency.appComponent, dependency.self, 1);
        }
    }
}
