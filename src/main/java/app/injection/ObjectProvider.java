/*
 * Builds per-screen injector factories on demand for an ActivityComponent. Each instance is fixed
 * to one providerId, and each get() switches on it to construct a new factory object from the
 * component's applicationComponent and self fields plus a class-specific integer. Five factory
 * classes are produced: FragmentInjectorFactory18, FragmentInjectorFactory34,
 * FragmentInjectorFactory25, ServiceProviderFactory2 and BirthDatePickerInjectorFactory. Nothing
 * is cached, so each get() call returns a fresh object.
 */
package app.injection;

/**
 * Produces one of the bindings built from the held ActivityComponent. Which one is fixed by
 * providerId at construction, so each instance always yields the same kind of object.
 */
public final class ObjectProvider implements dagger.internal.Provider {
    /**
     * Selects the switch branch in get(). Ids 0 through 28 have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int providerId;
    /**
     * This is the source of applicationComponent and self, and it is read anew on every get()
     * call.
     */
    public final ActivityComponent module;

    /**
     * The component is stored under module and the id is not range-checked, so an unknown id is
     * accepted here and only shows its effect in get().
     */
    public ObjectProvider(ActivityComponent accountModule2, int providerId) {
        this.providerId = providerId;
        this.module = accountModule2;
    }

    // Creates the binding selected by providerId.
    @Override
    public final Object get() {
        // Example: providerId 3 builds new FragmentInjectorFactory18(applicationComponent, self,
        // 19), while providerId 0 passes the same 19 to FragmentInjectorFactory34, so the integer
        // has meaning only together with the class. Across all branches, no two ids produce the
        // same class and integer pair. A new binding needs its own case ahead of default;
        // otherwise its id falls through to the default ServiceProviderFactory2 built with 18.
        switch (this.providerId) {
            case 0: {
                ActivityComponent module = this.module;
                // Every case copies this.module into a local first, reads applicationComponent and
                // self from it, and passes both unchanged.
                return new FragmentInjectorFactory34(module.applicationComponent, module.self, 19);
            }
            case 1: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 10);
            }
            case 2: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 11);
            }
            case 3: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 19);
            }
            case 4: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory34(module.applicationComponent, module.self, 27);
            }
            case 5: {
                ActivityComponent module = this.module;
                // ServiceProviderFactory2 is built for ids 5, 6, 7, 11, 12, 15, 16, 24 and the
                // default, each with a different integer.
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 8);
            }
            case 6: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 6);
            }
            case 7: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 20);
            }
            case 8: {
                ActivityComponent module = this.module;
                // FragmentInjectorFactory25 appears for ids 8, 9, 20 and 28, with the integers 3,
                // 5, 6 and 28.
                return new FragmentInjectorFactory25(module.applicationComponent, module.self, 3);
            }
            case 9: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory25(module.applicationComponent, module.self, 5);
            }
            case 10: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory34(module.applicationComponent, module.self, 5);
            }
            case 11: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 16);
            }
            case 12: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 13);
            }
            case 13: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 27);
            }
            case 14: {
                ActivityComponent module = this.module;
                // This is the only branch that builds a BirthDatePickerInjectorFactory.
                return new BirthDatePickerInjectorFactory(module.applicationComponent, module.self, 5);
            }
            case 15: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 15);
            }
            case 16: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 12);
            }
            case 17: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 18);
            }
            case 18: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 1);
            }
            case 19: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 20);
            }
            case 20: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory25(module.applicationComponent, module.self, 6);
            }
            case 21: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 21);
            }
            case 22: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 22);
            }
            case 23: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 25);
            }
            case 24: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 7);
            }
            case 25: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 24);
            }
            case 26: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 15);
            }
            case 27: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory18(module.applicationComponent, module.self, 13);
            }
            case 28: {
                ActivityComponent module = this.module;
                return new FragmentInjectorFactory25(module.applicationComponent, module.self, 28);
            }
            // Reached by every id outside 0 to 28; providerId 29 and providerId -1 both return a
            // ServiceProviderFactory2 built with 18.
            default: {
                ActivityComponent module = this.module;
                return new ServiceProviderFactory2(module.applicationComponent, module.self, 18);
            }
        }
    }
}
