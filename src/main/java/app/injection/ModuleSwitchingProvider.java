/*
 * Acts as a switchboard provider: one class covers thirty provider slots, and each instance knows
 * its slot through the number given at construction. get turns that slot into an injector factory,
 * handing it the app component and fragment module read from the stored FragmentModule plus a
 * second number that picks a screen inside that factory class. Four factory classes share the
 * slots: FragmentInjectorFactory50 serves thirteen, FragmentInjectorFactory39 seven,
 * FragmentInjectorFactory5 six including the default, and FragmentInjectorFactory12 four.
 */
package app.injection;

/**
 * Maps a fixed index to a newly built FragmentModule factory. The index is stored once, so a
 * given instance always yields the same kind of object.
 */
public final class ModuleSwitchingProvider implements dagger.internal.Provider {
    /**
     * Chooses the branch in get; it is final, so an instance keeps its slot for its whole
     * lifetime.
     */
    public final int index;
    public final FragmentModule module;

    /**
     * The constructor only stores its arguments, so nothing is validated; an index with no
     * matching case is accepted and later picks the default branch.
     */
    public ModuleSwitchingProvider(FragmentModule injectorComponent, int index) {
        this.index = index;
        this.module = injectorComponent;
    }

    /**
     * Because the Provider type is raw, get returns Object, and callers cast the result to the
     * factory class they expect. Four different classes can come back, so the cast must match the
     * slot.
     */
    @Override
    public final Object get() {
        // The number passed to each factory means something only inside that factory class. Slot 0
        // builds FragmentInjectorFactory12 with 4, slot 14 builds FragmentInjectorFactory5 with 4,
        // and slot 20 builds FragmentInjectorFactory39 with 4, which are three unrelated
        // selections. No two slots pass the same class and number pair.
        switch (this.index) {
            case 0: {
                // appComponent and fragmentModule are read from the FragmentModule on each get
                // call; they are not captured when this provider is constructed.
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory12(injectorComponent.appComponent, injectorComponent.fragmentModule, 4);
            }
            case 1: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 23);
            }
            case 2: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory12(injectorComponent.appComponent, injectorComponent.fragmentModule, 5);
            }
            case 3: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 14);
            }
            case 4: {
                FragmentModule injectorComponent = this.module;
                // Calling get twice for one slot builds two distinct but equivalent factories, so
                // comparing them by identity fails.
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 17);
            }
            case 5: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 28);
            }
            case 6: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 15);
            }
            case 7: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 21);
            }
            case 8: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 9);
            }
            case 9: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 25);
            }
            case 10: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 17);
            }
            case 11: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 11);
            }
            case 12: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 7);
            }
            case 13: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 14);
            }
            case 14: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 4);
            }
            case 15: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 12);
            }
            case 16: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 23);
            }
            case 17: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory12(injectorComponent.appComponent, injectorComponent.fragmentModule, 19);
            }
            case 18: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 2);
            }
            case 19: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 28);
            }
            case 20: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 4);
            }
            case 21: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 18);
            }
            case 22: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory12(injectorComponent.appComponent, injectorComponent.fragmentModule, 2);
            }
            case 23: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory39(injectorComponent.appComponent, injectorComponent.fragmentModule, 26);
            }
            case 24: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 27);
            }
            case 25: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 16);
            }
            case 26: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 24);
            }
            case 27: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 22);
            }
            case 28: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory50(injectorComponent.appComponent, injectorComponent.fragmentModule, 10);
            }
            // Slot 29 and any other unlisted value, negatives included, reach this branch and
            // build FragmentInjectorFactory5 with 3.
            default: {
                FragmentModule injectorComponent = this.module;
                return new FragmentInjectorFactory5(injectorComponent.appComponent, injectorComponent.fragmentModule, 3);
            }
        }
    }
}
