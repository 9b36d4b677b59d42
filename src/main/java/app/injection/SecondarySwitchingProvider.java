/*
 * Resolves a fixed switchId to a new fragment-injector factory. get() picks one of four factory
 * classes and an inner number, and passes them the AddCardScanErrorComponent's appComponent and
 * selfRef. The provider keeps no result, so every get() builds a fresh factory. Those two
 * component fields are read at call time, not at construction.
 */
package app.injection;

/**
 * Has the same shape as SwitchingProvider23, but reads appComponent and selfRef from an
 * AddCardScanErrorComponent. Each get() returns a new factory for the fixed switchId.
 */
public final class SecondarySwitchingProvider implements dagger.internal.Provider {
  /**
   * Read on every get(); only its appComponent and selfRef fields are used.
   */
  public final AddCardScanErrorComponent componentProvider;

  /**
   * Fixed at construction; 0 through 28 each have a case, and anything else takes the default.
   */
  public final int switchId;

  /**
   * Does not validate switchId; an unknown value only shows up as the default factory it yields.
   */
  public SecondarySwitchingProvider(AddCardScanErrorComponent componentProvider, int switchId) {
    this.switchId = switchId;
    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // The cases are listed out of numeric order, but each returns directly, so the order does not
    // affect which branch runs. Example: switchId 9 returns new
    // FragmentInjectorFactory33(appComponent, selfRef, 25).
    switch (switchId) {
        // Outer 15 and 13 both use FragmentInjectorFactory24, but with inner 12 and 14. Within one
        // factory class no inner number repeats, so each outer id yields a distinct
        // class-and-number pair.
        case 15 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 12);
        case 16 :
            // FragmentInjectorFactory33 serves 13 outer ids, FragmentInjectorFactory24 seven,
            // FragmentInjectorFactory2 four, and FragmentInjectorSwitchFactory five plus the
            // default.
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 23);
        case 9 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 25);
        case 1 :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 23);
        case 2 :
            return new FragmentInjectorFactory2(componentProvider.appComponent, componentProvider.selfRef, 5);
        case 3 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 14);
        case 0 :
            return new FragmentInjectorFactory2(componentProvider.appComponent, componentProvider.selfRef, 4);
        case 13 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 14);
        case 7 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 21);
        case 4 :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 17);
        case 5 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 28);
        case 6 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 15);
        case 11 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 11);
        case 12 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 7);
        case 8 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 9);
        case 19 :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 28);
        case 20 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 4);
        case 21 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 18);
        case 22 :
            return new FragmentInjectorFactory2(componentProvider.appComponent, componentProvider.selfRef, 2);
        case 10 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 17);
        case 17 :
            return new FragmentInjectorFactory2(componentProvider.appComponent, componentProvider.selfRef, 19);
        case 18 :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 2);
        case 23 :
            return new FragmentInjectorFactory24(componentProvider.appComponent, componentProvider.selfRef, 26);
        case 14 :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 4);
        case 24 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 27);
        case 26 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 24);
        case 25 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 16);
        case 28 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 10);
        case 27 :
            return new FragmentInjectorFactory33(componentProvider.appComponent, componentProvider.selfRef, 22);

          // Reached by any switchId outside 0–28, negatives included. It gives a
          // FragmentInjectorSwitchFactory with inner number 3, a pair no listed case produces.
          default :
            return new FragmentInjectorSwitchFactory(componentProvider.appComponent, componentProvider.selfRef, 3);
    }
  }
}
