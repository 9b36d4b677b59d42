/*
 * Turns a fixed index into a newly constructed injector factory. Every branch passes the
 * AccountModule's app and self fields as the first two arguments, plus a second index that selects
 * a case inside the chosen factory class. The outer index only picks a pair of factory class and
 * inner index, so the same inner value can appear under different factory classes. The raw
 * Provider returns Object, and callers must cast the result to the factory type they expect.
 */
package app.injection;

import dagger.internal.Provider;

// Provides the injector factory selected by index.
public final class ProviderFactory2 implements Provider {

    /**
     * Outer selector read by get: 0 to 28 have their own branches, and any other value uses the
     * default.
     */
    public final int index;
    /**
     * Supplies app and self, the two objects handed to every created factory.
     */
    public final AccountModule  module;

    /**
     * The argument order is module, then index; the index is stored first only in the field
     * assignments.
     */
    public ProviderFactory2(AccountModule  module, int index) {
        this.index  = index;
        this.module = module;
    }

    /**
     * Each call runs a new expression, so repeated calls on the same provider return distinct
     * factory objects rather than one cached instance.
     */
    @Override
    public final Object get() {
        // Example: index 3 builds FragmentInjectorFactory30(app, self, 19), and index 0 uses the
        // same inner value 19 with FragmentInjectorFactory49. The class and the inner value
        // together decide the result.
        switch (index){
            case 0: return new FragmentInjectorFactory49(module.app, module.self, 19);
            case 1: return new FragmentInjectorFactory30(module.app, module.self, 10);
            case 2: return new FragmentInjectorFactory30(module.app, module.self, 11);
            case 3: return new FragmentInjectorFactory30(module.app, module.self, 19);
            case 4: return new FragmentInjectorFactory49(module.app, module.self, 27);
            case 5: return new FragmentInjectorFactory6(module.app, module.self, 8);
            case 6: return new FragmentInjectorFactory6(module.app, module.self, 6);
            case 7: return new FragmentInjectorFactory6(module.app, module.self, 20);
            case 8: return new FragmentInjectorFactory40(module.app, module.self, 3);
            case 9: return new FragmentInjectorFactory40(module.app, module.self, 5);
            case 10: return new FragmentInjectorFactory49(module.app, module.self, 5);
            case 11: return new FragmentInjectorFactory6(module.app, module.self, 16);
            case 12: return new FragmentInjectorFactory6(module.app, module.self, 13);
            case 13: return new FragmentInjectorFactory30(module.app, module.self, 27);
            // The one branch whose factory class, BirthDatePickerInjectorFactory, differs from the
            // numbered FragmentInjectorFactory classes; it is given inner index 11.
            case 14: return new BirthDatePickerInjectorFactory(module.app, module.self, 11);
            case 15: return new FragmentInjectorFactory6(module.app, module.self, 15);
            case 16: return new FragmentInjectorFactory6(module.app, module.self, 12);
            case 17: return new FragmentInjectorFactory30(module.app, module.self, 18);
            case 18: return new FragmentInjectorFactory30(module.app, module.self, 1);
            case 19: return new FragmentInjectorFactory30(module.app, module.self, 20);
            case 20: return new FragmentInjectorFactory40(module.app, module.self, 6);
            case 21: return new FragmentInjectorFactory30(module.app, module.self, 21);
            case 22: return new FragmentInjectorFactory30(module.app, module.self, 22);
            case 23: return new FragmentInjectorFactory30(module.app, module.self, 25);
            case 24: return new FragmentInjectorFactory6(module.app, module.self, 7);
            case 25: return new FragmentInjectorFactory30(module.app, module.self, 24);
            case 26: return new FragmentInjectorFactory30(module.app, module.self, 15);
            case 27: return new FragmentInjectorFactory30(module.app, module.self, 13);
            case 28: return new FragmentInjectorFactory40(module.app, module.self, 28);

            // Any index outside 0 to 28, including negatives, lands here and yields
            // FragmentInjectorFactory6 with inner index 18, instead of failing.
            default:
                return new FragmentInjectorFactory6(module.app, module.self, 18);
        }
    }
}
