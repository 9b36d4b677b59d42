/*
 * Implements dagger.internal.Provider by switching on a fixed id to build one of four factory
 * classes: FragmentInjectorSwitchFactory, FragmentInjectorFactory24, FragmentInjectorFactory2 or
 * FragmentInjectorFactory33. Each is constructed from the component's appComponent and selfRef
 * fields plus an inner id, so a fragment's injector is chosen by two ids in a row. Example:
 * switchId 12 builds FragmentInjectorSwitchFactory with 13, whose create casts to
 * QrCodeScanErrorFragment and returns QrCodeScanErrorFragmentMembersInjector2. get builds a new
 * object on every call and caches nothing.
 */
package app.injection;

public final class ProviderSwitchFactory2 implements dagger.internal.Provider {
    /**
     * Fixed at construction; ids outside 0 to 28 take the default branch.
     */
    public final int switchId;

    /**
     * Kept as a reference, so appComponent and selfRef are read from it at each get rather than
     * captured when this provider is made.
     */
    public final AddCardScanErrorComponent component;

    public ProviderSwitchFactory2(AddCardScanErrorComponent addCardScanErrorComponent, int i) {
        this.switchId = i;
        this.component = addCardScanErrorComponent;
    }

    @Override
    public final Object get() {
        // The same inner id can go to different classes, such as 13 in cases 12 and 18, or 3 in
        // cases 4 and 13. The class and id together, not the id alone, pick the injector.
        switch (this.switchId) {
            case 0:
                // Inner id 29 is past FragmentInjectorSwitchFactory's explicit cases, so its
                // create takes the TermsFragment branch.
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 29);
            case 1:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 26);
            case 2:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 24);
            case 3:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 5);
            case 4:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 3);
            case 5:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 8);
            case 6:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 7);
            case 7:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 6);
            case 8:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 23);
            case 9:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 0);
            case 10:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 8);
            case 11:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 11);
            case 12:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 13);
            case 13:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 3);
            case 14:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 0);
            case 15:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 11);
            case 16:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 12);
            case 17:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 16);
            case 18:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 13);
            case 19:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 26);
            case 20:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 10);
            case 21:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 9);
            case 22:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 14);
            case 23:
                return new FragmentInjectorSwitchFactory(this.component.appComponent, this.component.selfRef, 22);
            case 24:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 9);
            case 25:
                return new FragmentInjectorFactory2(this.component.appComponent, this.component.selfRef, 17);
            case 26:
                return new FragmentInjectorFactory24(this.component.appComponent, this.component.selfRef, 16);
            case 27:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 2);
            case 28:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 17);
            // Any switchId outside 0 to 28, negative ones included, builds
            // FragmentInjectorFactory33 with inner id 20.
            default:
                return new FragmentInjectorFactory33(this.component.appComponent, this.component.selfRef, 20);
        }
    }
}
