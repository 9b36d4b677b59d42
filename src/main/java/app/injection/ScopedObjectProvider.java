/*
 * Serves as a dagger.internal.Provider whose single get() method chooses, by an integer fixed at
 * construction, which injector factory to build. Each factory is created from the appComponent and
 * selfComponent fields of the AndroidInjectorComponent held in module, and those fields are read
 * at each get(), not at construction. Every call to get() runs a new expression, so each call
 * returns a distinct object, and nothing is cached here.
 */
package app.injection;

public final class ScopedObjectProvider implements dagger.internal.Provider {
    /**
     * Set once in the constructor; it picks the branch in get(). Values 0 through 28 have their
     * own branches, and any other value, including a negative one, takes the final else.
     */
    public final int providerIndex;
    /**
     * Source of appComponent and selfComponent, passed in that order to every factory constructor
     * below.
     */
    public final AndroidInjectorComponent module;

    /**
     * The component comes first and the index second, the reverse of the order the fields are
     * declared.
     */
    public ScopedObjectProvider(AndroidInjectorComponent androidInjectorComponent, int i) {
        this.providerIndex = i;
        this.module = androidInjectorComponent;
    }

    // Creates the factory selected by providerIndex.
    @Override
    public final Object get() {
        // Copied into a local once; the chain then compares it against 0, 1, 2 and so on in turn,
        // so an index of 28 is tested 29 times before it matches.
        int i = this.providerIndex;
        if (i == 0) {
            // The int passed to each factory is not the providerIndex. Index 0 passes 19 to
            // ScreenInjectorFactory3, while index 3 passes 19 to FragmentMembersInjectorFactory,
            // so equal numbers can reach different classes.
            return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 19);
        } else if (i == 1) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 10);
        } else if (i == 2) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 11);
        } else if (i == 3) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 19);
        } else if (i == 4) {
            return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 27);
        } else if (i == 5) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 8);
        } else if (i == 6) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 6);
        } else if (i == 7) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 20);
        } else if (i == 8) {
            return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 3);
        } else if (i == 9) {
            return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 5);
        } else if (i == 10) {
            // ScreenInjectorFactory3 is built only at indexes 0, 4 and 10, with 19, 27 and 5.
            return new ScreenInjectorFactory3(this.module.appComponent, this.module.selfComponent, 5);
        } else if (i == 11) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 16);
        } else if (i == 12) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 13);
        } else if (i == 13) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 27);
        } else if (i == 14) {
            // Index 14 is the only branch that builds a BirthDatePickerInjectorFactory.
            return new BirthDatePickerInjectorFactory(this.module.appComponent, this.module.selfComponent, 1);
        } else if (i == 15) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 15);
        } else if (i == 16) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 12);
        } else if (i == 17) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 18);
        } else if (i == 18) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 1);
        } else if (i == 19) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 20);
        } else if (i == 20) {
            return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 6);
        } else if (i == 21) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 21);
        } else if (i == 22) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 22);
        } else if (i == 23) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 25);
        } else if (i == 24) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 7);
        } else if (i == 25) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 24);
        } else if (i == 26) {
            // Indexes 15 and 26 build the same class with the same argument, 15, as do 12 and 27
            // with 13, 7 and 19 with 20, and 17 and the else branch with 18; each call still
            // yields a separate instance.
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 15);
        } else if (i == 27) {
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 13);
        } else if (i == 28) {
            // FragmentInjectorFactory17 is built only at indexes 8, 9, 20 and 28, with arguments
            // 3, 5, 6 and 28.
            return new FragmentInjectorFactory17(this.module.appComponent, this.module.selfComponent, 28);
        } else {
            // Reached for providerIndex 29 and for every value outside 0 to 28, so an out-of-range
            // index still yields a FragmentMembersInjectorFactory with 18 rather than an
            // exception.
            return new FragmentMembersInjectorFactory(this.module.appComponent, this.module.selfComponent, 18);
        }
    }
}
