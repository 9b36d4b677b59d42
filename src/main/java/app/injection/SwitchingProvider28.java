/*
 * Supplies, by a fixed index, one of several fragment-injector factories for an activity
 * subcomponent. get switches on the index and returns a new factory built from the subcomponent's
 * parentComponent and selfReference, plus a number passed as the factory's third constructor
 * argument. Indices 0 to 20 are listed, and any other value falls to the default branch.
 */
package app.injection;

public final class SwitchingProvider28 implements dagger.internal.Provider {
    /**
     * Chosen at construction and never changed, so a given provider always returns the same
     * factory class with the same trailing number.
     */
    public final int index;
    /**
     * Source of the two objects every factory here receives: its parentComponent and its
     * selfReference.
     */
    public final BcscActivitySubcomponent component;

    public SwitchingProvider28(BcscActivitySubcomponent bcscActivitySubcomponent, int i) {
        this.index = i;
        this.component = bcscActivitySubcomponent;
    }

    // Builds the injector factory selected by the index.
    @Override
    public final Object get() {
        // In FragmentInjectorFactory50, the one factory of this constructor shape whose code is
        // shown, the trailing number picks the switch branch. The same factory class can therefore
        // appear under several indices with different numbers, as FragmentInjectorFactory36 does
        // at indices 0, 1, 5, 7 and 8.
        switch (this.index) {
            case 0:
                // Example: index 0 returns a new FragmentInjectorFactory36 carrying 1, while index
                // 1 returns the same class carrying 29. Each get call builds a fresh object,
                // because this class caches nothing.
                return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 1);
            case 1:
                return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 29);
            case 2:
                return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 2);
            case 3:
                return new FragmentInjectorFactory3(this.component.parentComponent, this.component.selfReference, 1);
            case 4:
                return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 29);
            case 5:
                return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 19);
            case 6:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 18);
            case 7:
                return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 4);
            case 8:
                return new FragmentInjectorFactory36(this.component.parentComponent, this.component.selfReference, 8);
            case 9:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 20);
            case 10:
                return new FragmentInjectorProvider(this.component.parentComponent, this.component.selfReference, 0);
            case 11:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 21);
            case 12:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 14);
            case 13:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 0);
            case 14:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 15);
            case 15:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 25);
            case 16:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 10);
            case 17:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 9);
            case 18:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 7);
            case 19:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 6);
            case 20:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 12);
            // Handles indices 21 and above and negatives alike, returning
            // FragmentInjectorFactory44 with 1.
            default:
                return new FragmentInjectorFactory44(this.component.parentComponent, this.component.selfReference, 1);
        }
    }
}
