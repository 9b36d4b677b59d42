/*
 * Builds one of five injector factory types on each get call, choosing the type and a numeric
 * argument by the id fixed in the constructor. Every branch passes the same component.component
 * reference and constructs a new object, so repeated get calls never return the same instance. Ids
 * 0 to 28 each have their own case, and any other id, including a negative one, reaches the
 * default branch.
 */
package app.injection;

// The id chooses which factory this provider builds.
public final class ComponentSwitchingProvider2 implements dagger.internal.Provider {
    /**
     * Set once in the constructor and read only by the switch in get, so one provider instance
     * always builds the same kind of factory.
     */
    public final int $id;
    public final AppComponent component;

    /**
     * The id arrives as the second argument but is stored first. It is not range-checked, so an
     * out-of-range id silently selects the default.
     */
    public ComponentSwitchingProvider2(AppComponent component, int i) {
        this.$id = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        // For example, id 3 builds FragmentInjectorFactory16 with 12, and id 17 builds
        // FragmentInjectorFactory15 with 12. The same number can go to different factory types, so
        // only the type and number together distinguish a case.
        switch ($id) {
            case 0:
                // Passes the component's component field, which refers to the component itself,
                // together with a number forwarded unchanged.
                return new FragmentInjectorFactory16(component.component, 7);
            case 1:
                return new FragmentInjectorFactory16(component.component, 27);
            case 2:
                return new FragmentInjectorFactory7(component.component, 26);
            case 3:
                return new FragmentInjectorFactory16(component.component, 12);
            case 4:
                return new FragmentInjectorFactory16(component.component, 16);
            case 5:
                return new FragmentInjectorFactory7(component.component, 28);
            case 6:
                return new FragmentInjectorFactory7(component.component, 29);
            case 7:
                return new FragmentInjectorFactory7(component.component, 22);
            case 8:
                return new FragmentInjectorFactory7(component.component, 8);
            case 9:
                return new FragmentInjectorFactory7(component.component, 23);
            case 10:
                // Case 10 is the only branch that builds an ActivityInjectorFactory.
                return new ActivityInjectorFactory(component.component, 0);
            case 11:
                return new FragmentInjectorFactory15(component.component, 3);
            case 12:
                return new FragmentInjectorFactory7(component.component, 18);
            case 13:
                return new FragmentInjectorFactory7(component.component, 17);
            case 14:
                return new FragmentInjectorFactory7(component.component, 15);
            case 15:
                return new FragmentInjectorFactory7(component.component, 14);
            case 16:
                return new FragmentInjectorFactory7(component.component, 20);
            case 17:
                return new FragmentInjectorFactory15(component.component, 12);
            case 18:
                return new FragmentInjectorFactory15(component.component, 1);
            case 19:
                return new FragmentInjectorFactory15(component.component, 13);
            case 20:
                return new FragmentInjectorFactory16(component.component, 22);
            case 21:
                return new InjectorFactory2(component.component, 6);
            case 22:
                return new FragmentInjectorFactory7(component.component, 25);
            case 23:
                return new FragmentInjectorFactory16(component.component, 6);
            case 24:
                return new FragmentInjectorFactory16(component.component, 23);
            case 25:
                return new FragmentInjectorFactory16(component.component, 29);
            case 26:
                return new InjectorFactory2(component.component, 16);
            case 27:
                return new FragmentInjectorFactory7(component.component, 3);
            case 28:
                return new FragmentInjectorFactory16(component.component, 19);
            // Reached by id 29 and by every id outside 0 to 28, and all of them get
            // FragmentInjectorFactory16 with 15.
            default:
                return new FragmentInjectorFactory16(component.component, 15);
        }
    }
}
