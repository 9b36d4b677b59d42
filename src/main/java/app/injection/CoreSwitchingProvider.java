/*
 * Maps an integer id to a newly built fragment-injector object, so one provider class can serve
 * many bindings. Each instance is fixed to one switchingId and one BackCheckModule. get() switches
 * on the id and constructs a FragmentInjectorProvider3, FragmentInjectorFactory21,
 * FragmentInjectorFactory31 or FragmentInjectorFactory51. It passes the module's appComponent and
 * self fields plus an int chosen per case. Nothing is cached, so every get() call returns a new
 * object.
 */
package app.injection;

public final class CoreSwitchingProvider implements dagger.internal.Provider {
  /**
   * Selects the branch in get(). Ids 0 to 28 have their own cases, and every other value,
   * including negatives, falls to default.
   */
  public final int switchingId;

  /**
   * Its appComponent and self fields are read each time get() runs, not copied at construction, so
   * built objects see their values at call time.
   */
  public final BackCheckModule appInjectorComponent2;

  /**
   * The module comes first and the id second, the reverse of the field declaration order.
   */
  public CoreSwitchingProvider(BackCheckModule appInjectorComponent2, int switchingId) {
    this.switchingId = switchingId;
    this.appInjectorComponent2 = appInjectorComponent2;
  }

  @Override
  public Object get() {
    // Example: switchingId 3 yields new FragmentInjectorFactory21(appComponent, self, 5), while
    // switchingId 10 yields a FragmentInjectorProvider3 with 8. Among cases that build the same
    // class, the trailing int is the only thing that differs.
    switch (switchingId) {
      case 0:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 29);

      case 1:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 26);

      case 2:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 24);

      case 3:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 5);

      case 4:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 3);

      case 5:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 8);

      case 6:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 7);

      case 7:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 6);

      case 8:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 23);

      case 9:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 0);

      case 10:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 8);

      case 11:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 11);

      case 12:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 13);

      case 13:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 3);

      case 14:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 0);

      case 15:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 11);

      case 16:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 12);

      case 17:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 16);

      case 18:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 13);

      case 19:
      // The same trailing number can go to different classes: 26 goes to FragmentInjectorProvider3
      // for id 1 and to FragmentInjectorFactory31 here for id 19. The class and the number
      // together pick the target.
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 26);

      case 20:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 10);

      case 21:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 9);

      case 22:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 14);

      case 23:
      return new FragmentInjectorProvider3(appInjectorComponent2.appComponent, appInjectorComponent2.self, 22);

      case 24:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 9);

      case 25:
      return new FragmentInjectorFactory51(appInjectorComponent2.appComponent, appInjectorComponent2.self, 17);

      case 26:
      return new FragmentInjectorFactory21(appInjectorComponent2.appComponent, appInjectorComponent2.self, 16);

      case 27:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 2);

      case 28:
      return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 17);

      // Reached by id 29 and by any id outside 0 to 28; it builds a FragmentInjectorFactory31 with
      // 20.
      default: return new FragmentInjectorFactory31(appInjectorComponent2.appComponent, appInjectorComponent2.self, 20);
    }
  }
}
