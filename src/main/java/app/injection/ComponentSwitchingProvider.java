/*
 * Maps a fixed integer index to one of 30 freshly built injector factories, reading
 * AppInjectorComponent's appComponent and selfRef fields on each get(). The index is set once and
 * never changes, so an instance always builds the same factory type with the same number, yet
 * returns a new object every call. Four types appear: ScreenInjectorFactory5,
 * FragmentInjectorFactory13, FragmentInjectorFactory19 and FragmentInjectorFactory26.
 */
package app.injection;

public final class ComponentSwitchingProvider implements dagger.internal.Provider {
    /**
     * Values 0 to 28 reach an explicit case. Every other int, negative or larger, selects the
     * default FragmentInjectorFactory26 with argument 3.
     */
    public final int index;
    /**
     * Held by reference. If its appComponent or selfRef fields change between get() calls, later
     * factories receive the current values.
     */
    public final AppInjectorComponent component;

    public ComponentSwitchingProvider(AppInjectorComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // Builds the binding selected by index.
    @Override
    public final Object get() {
        // Example: index 0 yields new ScreenInjectorFactory5(appComponent, selfRef, 4), and index
        // 14 yields new FragmentInjectorFactory26(appComponent, selfRef, 4). The same third
        // argument recurs under different types, while index 30 drops to the default.
        switch (index) {
            case 0:
                return new ScreenInjectorFactory5(component.appComponent, component.selfRef, 4);
            case 1:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 23);
            case 2:
                return new ScreenInjectorFactory5(component.appComponent, component.selfRef, 5);
            case 3:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 14);
            case 4:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 17);
            case 5:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 28);
            case 6:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 15);
            case 7:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 21);
            case 8:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 9);
            case 9:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 25);
            case 10:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 17);
            case 11:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 11);
            case 12:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 7);
            case 13:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 14);
            case 14:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 4);
            case 15:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 12);
            case 16:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 23);
            case 17:
                return new ScreenInjectorFactory5(component.appComponent, component.selfRef, 19);
            case 18:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 2);
            case 19:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 28);
            case 20:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 4);
            case 21:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 18);
            case 22:
                return new ScreenInjectorFactory5(component.appComponent, component.selfRef, 2);
            case 23:
                return new FragmentInjectorFactory13(component.appComponent, component.selfRef, 26);
            case 24:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 27);
            case 25:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 16);
            case 26:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 24);
            case 27:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 22);
            case 28:
                return new FragmentInjectorFactory19(component.appComponent, component.selfRef, 10);
            default:
                return new FragmentInjectorFactory26(component.appComponent, component.selfRef, 3);
        }
    }
}
