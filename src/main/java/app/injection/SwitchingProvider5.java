/*
 * Maps an integer id to a newly built injector factory on demand, implementing the raw
 * dagger.internal.Provider so get() returns Object. The id and the AccountTabModule are fixed at
 * construction. Every factory receives the module's parentComponent and self plus an int chosen by
 * the id. Each get() call constructs a new object, so nothing is cached here.
 */
package app.injection;

public final class SwitchingProvider5 implements dagger.internal.Provider {
  /**
   * Selects the branch in get(). Ids 0 to 28 have explicit cases, and any other value, including a
   * negative one, falls to the default.
   */
  public final int id;

  /**
   * Read on every get() for its parentComponent and self fields, which are passed to whichever
   * factory is built.
   */
  public final AccountTabModule appInjector;

  public SwitchingProvider5(AccountTabModule appInjector, int id) {
    this.id = id;
    this.appInjector = appInjector;
  }

  // each id builds one injector factory bound to this component
  @Override
  public final Object get() {
    // Four factory classes are used. FragmentInjectorFactory8 serves ids 0, 2, 17 and 22, and
    // ScreenInjectorFactory serves 1, 4, 14, 18, 19 and the default. FragmentInjectorFactory35
    // serves 5, 8, 10, 13, 15, 20 and 23, and FragmentInjectorFactory45 serves every remaining id
    // up to 28. For example, id 5 yields new FragmentInjectorFactory35(parentComponent, self, 28).
    switch (id) {
      case 0:
          // Ids 0 and 2 build the same class with different ints (4 and 5), so the int, not the
          // class alone, tells the results apart.
          return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 4);

      case 1:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 23);

      case 2:
          return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 5);

      case 3:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 14);

      case 4:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 17);

      case 5:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 28);

      case 6:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 15);

      case 7:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 21);

      case 8:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 9);

      case 9:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 25);

      case 10:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 17);

      case 11:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 11);

      case 12:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 7);

      case 13:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 14);

      case 14:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 4);

      case 15:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 12);

      case 16:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 23);

      case 17:
          return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 19);

      case 18:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 2);

      case 19:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 28);

      case 20:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 4);

      case 21:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 18);

      case 22:
          return new FragmentInjectorFactory8(appInjector.parentComponent, appInjector.self, 2);

      case 23:
          return new FragmentInjectorFactory35(appInjector.parentComponent, appInjector.self, 26);

      case 24:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 27);

      case 25:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 16);

      case 26:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 24);

      case 27:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 22);

      case 28:
          return new FragmentInjectorFactory45(appInjector.parentComponent, appInjector.self, 10);

      // Reached for any id outside 0 to 28, for example 29 or -1, which returns a
      // ScreenInjectorFactory with 3 rather than throwing.
      default:
          return new ScreenInjectorFactory(appInjector.parentComponent, appInjector.self, 3);
    }
  }
}
