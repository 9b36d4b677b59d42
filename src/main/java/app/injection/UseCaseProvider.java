/*
 * Creates fragment injector factories from a BackCheckModule. The case index fixed at construction
 * picks, in get(), one of four factory classes, each built from the module's appComponent, its
 * self reference and a per-case number. Because the index never changes, repeated get() calls on
 * one provider return new objects of the same class with the same number.
 */
package app.injection;

import dagger.internal.Provider;

public final class UseCaseProvider implements Provider {
    /**
     * Values 0 to 20 map to distinct cases; every other int reaches default.
     */
    public final int caseIndex;

    public final BackCheckModule module;

    public UseCaseProvider(BackCheckModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each index selects one binding created from the subcomponent.
        switch (caseIndex) {

            case 0:
                // Numbers repeat across classes: index 0 here and index 3 both pass 1, but to
                // FragmentInjectorFactory31 and FragmentInjectorFactory51, so the pair of class
                // and number is what differs per case.
                return new FragmentInjectorFactory31(module.appComponent, module.self, 1);

            case 1: 
                return new FragmentInjectorFactory31(module.appComponent, module.self, 29);

            case 2: 
                return new FragmentInjectorFactory21(module.appComponent, module.self, 2);

            case 3: 
                // Index 3 is the only case that builds a FragmentInjectorFactory51.
                return new FragmentInjectorFactory51(module.appComponent, module.self, 1);

            case 4: 
                return new FragmentInjectorFactory21(module.appComponent, module.self, 29);

            case 5: 
                return new FragmentInjectorFactory31(module.appComponent, module.self, 19);

            case 6: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 18);

            case 7: 
                return new FragmentInjectorFactory31(module.appComponent, module.self, 4);

            case 8: 
                return new FragmentInjectorFactory31(module.appComponent, module.self, 8);

            case 9: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 20);

            case 10: 
                return new FragmentInjectorFactory21(module.appComponent, module.self, 0);

            case 11: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 21);

            case 12: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 14);

            case 13: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 0);

            case 14: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 15);

            case 15: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 25);

            case 16: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 10);

            case 17: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 9);

            case 18: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 7);

            case 19: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 6);

            case 20: 
                return new FragmentInjectorProvider3(module.appComponent, module.self, 12);

            default: 
                // Any index outside 0 to 20 lands here and gets a FragmentInjectorProvider3 with
                // 1, with no error raised.
                return new FragmentInjectorProvider3(module.appComponent, module.self, 1);
        }
    }
}
