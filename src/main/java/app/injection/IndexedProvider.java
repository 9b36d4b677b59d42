/*
 * Produces fragment injector factories on demand. Each provider instance holds one index, and
 * get() turns it into a new factory of one of four kinds. It hands on the parent and self
 * references of the AppInjector2 module, together with a second index that the chosen factory will
 * use.
 */
package app.injection;

public final class IndexedProvider implements dagger.internal.Provider {
    /**
     * Source of the parent and self references given to every factory built here.
     */
    public final AppInjector2 module;
    /**
     * Provider-level index, which does not follow the same numbering as the index passed on to the
     * factory.
     */
    public final int index;

    // Builds the injector factory selected by the index.
    @Override
    public final Object get() {
        // A new factory object is returned on every call. Example: index 1 yields a
        // FragmentInjectorFactory38 carrying 29, while index 4 yields a FragmentInjectorFactory27
        // with the same 29, so the second number only has meaning inside the chosen factory class.
        switch (this.index) {
            case 0: {
                return new FragmentInjectorFactory38(this.module.parent, this.module.self, 1);
            }
            case 1: {
                return new FragmentInjectorFactory38(this.module.parent, this.module.self, 29);
            }
            case 2: {
                return new FragmentInjectorFactory27(this.module.parent, this.module.self, 2);
            }
            case 3: {
                return new FragmentBinderFactory(this.module.parent, this.module.self, 1);
            }
            case 4: {
                return new FragmentInjectorFactory27(this.module.parent, this.module.self, 29);
            }
            case 5: {
                return new FragmentInjectorFactory38(this.module.parent, this.module.self, 19);
            }
            case 6: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 18);
            }
            case 7: {
                return new FragmentInjectorFactory38(this.module.parent, this.module.self, 4);
            }
            case 8: {
                return new FragmentInjectorFactory38(this.module.parent, this.module.self, 8);
            }
            case 9: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 20);
            }
            case 10: {
                return new FragmentInjectorFactory27(this.module.parent, this.module.self, 0);
            }
            case 11: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 21);
            }
            case 12: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 14);
            }
            case 13: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 0);
            }
            case 14: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 15);
            }
            case 15: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 25);
            }
            case 16: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 10);
            }
            case 17: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 9);
            }
            case 18: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 7);
            }
            case 19: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 6);
            }
            case 20: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 12);
            }
            // Indexes 21 and up, and negative ones, all land here and get a
            // FragmentInjectorProvider4 with index 1.
            default: {
                return new FragmentInjectorProvider4(this.module.parent, this.module.self, 1);
            }
        }
    }

    /**
     * The index is not validated. An out-of-range value is only felt when get() falls to the
     * default.
     */
    public IndexedProvider(AppInjector2 module, int index) {
        this.index = index;
        this.module = module;
    }
}
