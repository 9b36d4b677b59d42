/*
 * Turns a fixed integer index into a newly built injector factory each time get() is called. It
 * always passes the component field of the held AppComponent, along with a number chosen per case,
 * to one of five factory classes. Callers receive an Object and cast it to the factory type they
 * expect.
 */
package app.injection;

import dagger.internal.Provider;

public final class IndexedFactory implements Provider {
    /**
     * Set once by the constructor; the same instance always takes the same switch branch.
     */
    public final int index;
    /**
     * Holds the outer component; its own component field is what each factory receives.
     */
    public final AppComponent component;

    /**
     * The index is stored unchecked, so out-of-range values quietly select the default case.
     */
    public IndexedFactory(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Each call builds a new object and reads component.component at call time, not at construction.
     * Cases 0 to 28 are explicit; any other value, negative or 29 and up, falls to the default.
     * The number passed on is not the index: index 13 yields FragmentInjectorFactory16 with 0.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new FragmentInjectorFactory16(this.component.component, 24);
            case 1:
                // FragmentInjectorFactory7 is reached from indices 1, 2, 5, 16, 17, 18, 22 and 24,
                // each passing a different number.
                return new FragmentInjectorFactory7(this.component.component, 2);
            case 2:
                return new FragmentInjectorFactory7(this.component.component, 0);
            case 3:
                // ActivityInjectorFactory appears only at indices 3, 14 and 25, passing 4, 5 and
                // 6.
                return new ActivityInjectorFactory(this.component.component, 4);
            case 4:
                return new FragmentInjectorFactory16(this.component.component, 18);
            case 5:
                return new FragmentInjectorFactory7(this.component.component, 11);
            case 6:
                return new FragmentInjectorFactory15(this.component.component, 7);
            case 7:
                return new FragmentInjectorFactory15(this.component.component, 4);
            case 8:
                return new FragmentInjectorFactory15(this.component.component, 2);
            case 9:
                // InjectorFactory2 is built for indices 9 to 12 and 19, passing 12, 15, 14, 13 and
                // 10.
                return new InjectorFactory2(this.component.component, 12);
            case 10:
                return new InjectorFactory2(this.component.component, 15);
            case 11:
                return new InjectorFactory2(this.component.component, 14);
            case 12:
                return new InjectorFactory2(this.component.component, 13);
            case 13:
                return new FragmentInjectorFactory16(this.component.component, 0);
            case 14:
                return new ActivityInjectorFactory(this.component.component, 5);
            case 15:
                return new FragmentInjectorFactory16(this.component.component, 8);
            case 16:
                return new FragmentInjectorFactory7(this.component.component, 16);
            case 17:
                return new FragmentInjectorFactory7(this.component.component, 19);
            case 18:
                return new FragmentInjectorFactory7(this.component.component, 21);
            case 19:
                return new InjectorFactory2(this.component.component, 10);
            case 20:
                return new FragmentInjectorFactory15(this.component.component, 8);
            case 21:
                return new FragmentInjectorFactory16(this.component.component, 20);
            case 22:
                // Both index 0 and index 22 pass 24, but to different classes, so they build
                // different factories.
                return new FragmentInjectorFactory7(this.component.component, 24);
            case 23:
                return new FragmentInjectorFactory16(this.component.component, 21);
            case 24:
                return new FragmentInjectorFactory7(this.component.component, 4);
            case 25:
                return new ActivityInjectorFactory(this.component.component, 6);
            case 26:
                return new FragmentInjectorFactory15(this.component.component, 18);
            case 27:
                return new FragmentInjectorFactory15(this.component.component, 17);
            case 28:
                return new FragmentInjectorFactory15(this.component.component, 22);
            default:
                // No explicit case passes 0 to FragmentInjectorFactory15, so only indices outside
                // 0 to 28 produce this pairing.
                return new FragmentInjectorFactory15(this.component.component, 0);
        }
    }
}
