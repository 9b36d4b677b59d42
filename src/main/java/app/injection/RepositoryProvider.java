/*
 * Builds fragment injector factories on demand from a BcscActivitySubcomponent. Each instance is
 * created with a fixed case index, and get() switches on it to construct one of five factory
 * classes. Each construction passes the subcomponent's parent component, its self reference and a
 * per-case number. The index is final, so a given provider always yields the same class with the
 * same number, and get() creates a new object on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class RepositoryProvider implements Provider {
    /**
     * Selects the branch in get(): values 0 to 28 have their own case, and any other value,
     * including negatives, falls to default.
     */
    public final int caseIndex;

    /**
     * Source of the two shared constructor arguments, read again on each get() call rather than
     * copied at construction.
     */
    public final BcscActivitySubcomponent module;

    /**
     * Argument order differs from field order: the subcomponent comes first and the index second.
     */
    public RepositoryProvider(BcscActivitySubcomponent module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each index selects one binding created from the subcomponent.
        switch (caseIndex) {

            // The number alone does not identify a binding: index 0 and index 3 both pass 19, to
            // FragmentInjectorFactory44 and FragmentInjectorProvider respectively, so class and
            // number together tell the cases apart.
            case 0: 
                return new FragmentInjectorFactory44(module.parentComponent, module.selfReference, 19);

            case 1: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 10);

            case 2: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 11);

            case 3: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 19);

            case 4: 
                return new FragmentInjectorFactory44(module.parentComponent, module.selfReference, 27);

            case 5: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 8);

            case 6: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 6);

            case 7: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 20);

            case 8: 
                return new FragmentInjectorFactory36(module.parentComponent, module.selfReference, 3);

            case 9: 
                return new FragmentInjectorFactory36(module.parentComponent, module.selfReference, 5);

            case 10: 
                return new FragmentInjectorFactory44(module.parentComponent, module.selfReference, 5);

            case 11: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 16);

            case 12: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 13);

            case 13: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 27);

            case 14: 
                // Index 14 is the one case that builds a BirthDatePickerInjectorFactory; all other
                // cases use the four remaining classes.
                return new BirthDatePickerInjectorFactory(module.parentComponent, module.selfReference, 9);

            case 15: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 15);

            case 16: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 12);

            case 17: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 18);

            case 18: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 1);

            case 19: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 20);

            case 20: 
                return new FragmentInjectorFactory36(module.parentComponent, module.selfReference, 6);

            case 21: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 21);

            case 22: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 22);

            case 23: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 25);

            case 24: 
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 7);

            case 25: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 24);

            case 26: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 15);

            case 27: 
                return new FragmentInjectorProvider(module.parentComponent, module.selfReference, 13);

            case 28: 
                return new FragmentInjectorFactory36(module.parentComponent, module.selfReference, 28);

            default: 
                // Reached for caseIndex 29 and above or below 0, so an out-of-range index yields a
                // FragmentInjectorFactory3 with 18 instead of failing.
                return new FragmentInjectorFactory3(module.parentComponent, module.selfReference, 18);
        }
    }
}
