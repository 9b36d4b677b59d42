/*
 * Hands out injector factories by slot number. Each instance keeps one slot from its constructor,
 * and every get call builds a new factory object for that slot. The factory receives the
 * ScreenModule's appComponent and selfReference plus a second number that picks a screen within
 * the factory class. Thirty slots exist, 0 to 28 plus a default, split across four classes:
 * FragmentInjectorFactory and FragmentInjectorFactory42 take eight each, FragmentInjectorFactory32
 * and InjectorFactory seven each. Callers receive Object through the raw Provider type and must
 * cast it to the class their slot produces.
 */
package app.injection;

/**
 * Because the index and module are final, an instance always returns the same kind of factory;
 * only the object identity differs between calls.
 */
public final class SwitchingProvider13 implements dagger.internal.Provider {
    public final int index;
    public final ScreenModule module;

    /**
     * Nothing is checked here; a slot number with no case is accepted and later served by the
     * default branch.
     */
    public SwitchingProvider13(ScreenModule screenModule, int index) {
        this.index = index;
        this.module = screenModule;
    }

    @Override
    public final Object get() {
        // The second number only has meaning within each factory class. Slot 1 builds
        // FragmentInjectorFactory with 26 while slot 19 builds FragmentInjectorFactory42 with 26,
        // which are two unrelated selections. No two slots pass the same class and number pair.
        switch (this.index) {
            case 0: {
                // The module's fields are read on each get call, so the factory sees whatever
                // appComponent and selfReference hold at that moment, not their values when this
                // provider was built.
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 29);
            }
            case 1: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 26);
            }
            case 2: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 24);
            }
            case 3: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 5);
            }
            case 4: {
                ScreenModule screenModule = this.module;
                // With no import in scope, this InjectorFactory resolves to the class of that name
                // in app.injection, not the app.inject interface that FragmentInjectorFactory22
                // implements.
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 3);
            }
            case 5: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 8);
            }
            case 6: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 7);
            }
            case 7: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 6);
            }
            case 8: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 23);
            }
            case 9: {
                ScreenModule screenModule = this.module;
                // Example: a provider made with slot 9 returns a new FragmentInjectorFactory42
                // with 0 on every get. Two calls give two distinct objects, so comparing them by
                // identity fails.
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 0);
            }
            case 10: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 8);
            }
            case 11: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 11);
            }
            case 12: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 13);
            }
            case 13: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 3);
            }
            case 14: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 0);
            }
            case 15: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 11);
            }
            case 16: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 12);
            }
            case 17: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 16);
            }
            case 18: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 13);
            }
            case 19: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 26);
            }
            case 20: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 10);
            }
            case 21: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 9);
            }
            case 22: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 14);
            }
            case 23: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory(screenModule.appComponent, screenModule.selfReference, 22);
            }
            case 24: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 9);
            }
            case 25: {
                ScreenModule screenModule = this.module;
                return new InjectorFactory(screenModule.appComponent, screenModule.selfReference, 17);
            }
            case 26: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory32(screenModule.appComponent, screenModule.selfReference, 16);
            }
            case 27: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 2);
            }
            case 28: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 17);
            }
            // Slot 29 and any unlisted value, negatives included, build FragmentInjectorFactory42
            // with 20, so an out-of-range slot never throws here.
            default: {
                ScreenModule screenModule = this.module;
                return new FragmentInjectorFactory42(screenModule.appComponent, screenModule.selfReference, 20);
            }
        }
    }
}
