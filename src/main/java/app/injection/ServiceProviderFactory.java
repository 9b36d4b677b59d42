/*
 * Turns a fixed integer id into a new fragment injector factory. Each factory is built from the
 * AddCardScanErrorComponent's appComponent and selfRef, plus a second integer that the chosen
 * branch picks. Ids 0 through 20 each name one of three factory classes and one constant. Any
 * other id falls through to a default branch. Each get call builds a new object, so callers that
 * want one shared instance must cache the result themselves.
 */
package app.injection;

public final class ServiceProviderFactory implements dagger.internal.Provider {
    /**
     * Fixed at construction. It alone decides which branch get takes, so two instances with the
     * same id and component build equivalent factories.
     */
    public final int providerId;
    public final AddCardScanErrorComponent component;

    /**
     * The arguments come in the order component, then id, which is the reverse of the order in
     * which the fields are assigned.
     */
    public ServiceProviderFactory(AddCardScanErrorComponent addCardScanErrorComponent, int id) {
        this.providerId = id;
        this.component = addCardScanErrorComponent;
    }

    @Override
    public final Object get() {
        // For example, providerId 6 yields a FragmentInjectorSwitchFactory with 18, while
        // providerId 5 yields a FragmentInjectorFactory33 with 19. The same class can appear under
        // several ids with different constants: ids 0 and 1 both build FragmentInjectorFactory33,
        // with 1 and 29.
        switch (this.providerId) {
            case 0:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 1);
            case 1:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 29);
            case 2:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 2);
            case 3:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 1);
            case 4:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 29);
            case 5:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 19);
            case 6:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 18);
            case 7:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 4);
            case 8:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 8);
            case 9:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 20);
            case 10:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 0);
            case 11:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 21);
            case 12:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 14);
            case 13:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 0);
            case 14:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 15);
            case 15:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 25);
            case 16:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 10);
            case 17:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 9);
            case 18:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 7);
            case 19:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 6);
            case 20:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 12);
            // Catches every id outside 0–20, including negative values, and never throws. An id of
            // 21 or -1 yields a FragmentInjectorSwitchFactory with 1, so a bad id gives a working
            // object instead of an error.
            default:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 1);
        }
    }
}
