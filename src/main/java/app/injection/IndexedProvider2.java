/*
 * Supplies one of four injector-factory types on each get call, chosen by a fixed index. It reads
 * the ActivityInjector's appComponent and self fields and passes them, with a second index, to the
 * selected factory's constructor. Nothing is cached, so every get returns a new object.
 */
package app.injection;

/**
 * Implements Dagger's internal Provider without a type argument, so get returns a plain Object.
 */
public final class IndexedProvider2 implements dagger.internal.Provider {
    /**
     * Outer index selecting the branch in get; it is not the index handed to the built factory.
     */
    public final int index;
    /**
     * Despite its name, this is the ActivityInjector whose appComponent and self are forwarded.
     */
    public final ActivityInjector component;

    public IndexedProvider2(ActivityInjector addDocumentProvider, int i) {
        this.index = i;
        this.component = addDocumentProvider;
    }

    @Override
    public final Object get() {
        ActivityInjector addDocumentProvider = this.component;
        // Example: index 3 yields new ScreenInjectorFactory2(appComponent, self, 14), while index
        // 5 yields new PresenterFactory(appComponent, self, 28); the outer and inner numbers are
        // unrelated.
        switch (this.index) {
            case 0:
                // Indices 0, 2, 17 and 22 build FragmentInjectorFactory43 with inner indices 4, 5,
                // 19 and 2.
                return new FragmentInjectorFactory43(addDocumentProvider.appComponent, addDocumentProvider.self, 4);
            case 1:
                // FragmentInjectorProvider2 comes from indices 1, 4, 14, 18 and 19 and the
                // default, with inner indices 23, 17, 4, 2, 28 and 3.
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 23);
            case 2:
                return new FragmentInjectorFactory43(addDocumentProvider.appComponent, addDocumentProvider.self, 5);
            case 3:
                // The remaining explicit cases, 3, 6, 7, 9, 11, 12, 16, 21 and 24 through 28,
                // build ScreenInjectorFactory2.
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 14);
            case 4:
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 17);
            case 5:
                // PresenterFactory is built for indices 5, 8, 10, 13, 15, 20 and 23.
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 28);
            case 6:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 15);
            case 7:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 21);
            case 8:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 9);
            case 9:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 25);
            case 10:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 17);
            case 11:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 11);
            case 12:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 7);
            case 13:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 14);
            case 14:
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 4);
            case 15:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 12);
            case 16:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 23);
            case 17:
                return new FragmentInjectorFactory43(addDocumentProvider.appComponent, addDocumentProvider.self, 19);
            case 18:
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 2);
            case 19:
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 28);
            case 20:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 4);
            case 21:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 18);
            case 22:
                return new FragmentInjectorFactory43(addDocumentProvider.appComponent, addDocumentProvider.self, 2);
            case 23:
                return new PresenterFactory(addDocumentProvider.appComponent, addDocumentProvider.self, 26);
            case 24:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 27);
            case 25:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 16);
            case 26:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 24);
            case 27:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 22);
            case 28:
                return new ScreenInjectorFactory2(addDocumentProvider.appComponent, addDocumentProvider.self, 10);
            // Index 29, or any value not listed including negatives, falls here and builds a
            // FragmentInjectorProvider2 with inner index 3.
            default:
                return new FragmentInjectorProvider2(addDocumentProvider.appComponent, addDocumentProvider.self, 3);
        }
    }
}
