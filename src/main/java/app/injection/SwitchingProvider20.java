/*
 * Implements Dagger's Provider by picking, on each get call, one of 22 branches keyed by a fixed
 * switchId. Each branch builds a new injector factory from the appComponent and selfReference of
 * the FragmentModule2 given at construction. The third constructor argument is a separate
 * per-factory id, so the same switchId here maps to a different number there.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Holds no cache, so each get call returns a new factory object.
 */
public final class SwitchingProvider20 implements Provider {
    /**
     * Fixed at construction; 0 to 20 select named cases, and every other value reaches the default
     * branch.
     */
    public final int switchId;
    /**
     * The parent whose appComponent and selfReference are read anew on each get call.
     */
    public final FragmentModule2 component;

    /**
     * Stores its arguments as given, with no checks on the id or the component.
     */
    public SwitchingProvider20(FragmentModule2 component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Returns Object because the raw Provider interface is used; callers must cast to the factory
     * type they expect.
     */
    @Override
    public final Object get() {
        // Three factory classes appear across the branches: FragmentInjectorSwitch,
        // FragmentInjectorFactory9 and FragmentInjectorFactory23. The inner id passed to each is
        // unrelated to this switchId.
        switch (this.switchId) {
            case 0: {
                FragmentModule2 parent = this.component;
                // Example: switchId 0 gives a FragmentInjectorSwitch with inner id 1, while
                // switchId 1 gives one with inner id 29.
                return new FragmentInjectorSwitch(parent.appComponent, parent.selfReference, 1);
            }
            case 1: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorSwitch(parent.appComponent, parent.selfReference, 29);
            }
            case 2: {
                FragmentModule2 parent = this.component;
                // Example: switchId 2 and switchId 4 both build a FragmentInjectorFactory9,
                // differing only in the inner ids 2 and 29.
                return new FragmentInjectorFactory9(parent.appComponent, parent.selfReference, 2);
            }
            case 3: {
                FragmentModule2 parent = this.component;
                return new ScreenInjectorFactory4(parent.appComponent, parent.selfReference, 1);
            }
            case 4: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory9(parent.appComponent, parent.selfReference, 29);
            }
            case 5: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorSwitch(parent.appComponent, parent.selfReference, 19);
            }
            case 6: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 18);
            }
            case 7: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorSwitch(parent.appComponent, parent.selfReference, 4);
            }
            case 8: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorSwitch(parent.appComponent, parent.selfReference, 8);
            }
            case 9: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 20);
            }
            case 10: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory9(parent.appComponent, parent.selfReference, 0);
            }
            case 11: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 21);
            }
            case 12: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 14);
            }
            case 13: {
                FragmentModule2 parent = this.component;
                // Inner id 0 here belongs to FragmentInjectorFactory23's numbering, not to the
                // FragmentInjectorFactory9 built by case 10 with the same number.
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 0);
            }
            case 14: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 15);
            }
            case 15: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 25);
            }
            case 16: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 10);
            }
            case 17: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 9);
            }
            case 18: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 7);
            }
            case 19: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 6);
            }
            case 20: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 12);
            }
            // Covers switchId 21 and any id outside 0 to 20, including negatives, so an unexpected
            // id silently yields a FragmentInjectorFactory23 with inner id 1.
            default: {
                FragmentModule2 parent = this.component;
                return new FragmentInjectorFactory23(parent.appComponent, parent.selfReference, 1);
            }
        }
    }
}
