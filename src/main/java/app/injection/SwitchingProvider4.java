/*
 * Builds fragment-injector factory objects on demand for an AppInjectorComponent. The switchId
 * fixed at construction picks one of 21 explicit cases or the default. get then creates the
 * matching factory, passing the component's appComponent and selfRef plus a fixed integer. Each
 * get call constructs a new object, and nothing is cached here.
 */
package app.injection;

// Builds the injector factory selected by switchId.
public final class SwitchingProvider4 implements dagger.internal.Provider {
    /**
     * Its appComponent and selfRef fields are read at each get call, not at construction, so they
     * reflect the component's state at that moment.
     */
    public final AppInjectorComponent component;

    /**
     * Final, so a given provider instance always yields the same factory class with the same
     * integer argument.
     */
    public final int switchId;

    public SwitchingProvider4(AppInjectorComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    /**
     * Declared to return Object, so the concrete factory class is known only from switchId.
     */
    @Override
    public final Object get() {
        // Four classes are produced: FragmentInjectorFactory19, FragmentInjectorFactory13,
        // ScreenInjectorFactory5 and FragmentInjectorFactory26. The integer passed on is not
        // switchId itself. For example, switchId 1 gives FragmentInjectorFactory19 with 29, while
        // switchId 4 gives FragmentInjectorFactory13 with 29.
        switch (switchId) {
            case 0: {
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 1);
            }
            case 1: {
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 29);
            }
            case 2: {
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 2);
            }
            case 3: {
                // The only case that builds a ScreenInjectorFactory5.
                return new ScreenInjectorFactory5(component.appComponent, component.selfRef, 1);
            }
            case 4: {
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 29);
            }
            case 5: {
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 19);
            }
            case 6: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 18);
            }
            case 7: {
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 4);
            }
            case 8: {
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 8);
            }
            case 9: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 20);
            }
            case 10: {
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 0);
            }
            case 11: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 21);
            }
            case 12: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 14);
            }
            case 13: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 0);
            }
            case 14: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 15);
            }
            case 15: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 25);
            }
            case 16: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 10);
            }
            case 17: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 9);
            }
            case 18: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 7);
            }
            case 19: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 6);
            }
            case 20: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 12);
            }
            // Catches every id outside 0 to 20, negatives included. For example, switchId 21 or -1
            // both yield FragmentInjectorFactory26 with 1, so an id outside the range is mapped
            // here rather than rejected.
            default: {
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 1);
            }
        }
    }
}
