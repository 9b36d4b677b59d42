/*
 * Provides one injector factory per switchId and builds a new factory on every get call. Each
 * branch pairs a factory class with a second number and passes the module's parentComponent and
 * self to its constructor. The chosen factory then reads that number to decide which injector to
 * build, as FragmentInjectorFactory9 does with its own switchId.
 */
package app.injection;

public final class SwitchingProvider6 implements dagger.internal.Provider {
  /**
   * The source of parentComponent and self, both read each time get runs.
   */
  public final AccountTabModule module;

  /**
   * Selects the branch in get. Values 0 through 28 have cases, and any other value uses the
   * default.
   */
  public final int switchId;

  public SwitchingProvider6(AccountTabModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  /**
   * Returns Object because the raw Provider type is implemented, so callers must cast the result
   * to the factory type they expect.
   */
  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
      // For example, switchId 0 builds a ScreenInjectorFactory carrying 29, and switchId 3 builds
      // a FragmentInjectorFactory35 carrying 5.
      return new ScreenInjectorFactory(module.parentComponent, module.self, 29);

      case 1:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 26);

      case 2:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 24);

      case 3:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 5);

      case 4:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 3);

      case 5:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 8);

      case 6:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 7);

      case 7:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 6);

      case 8:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 23);

      case 9:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 0);

      case 10:
      // The second number is read by the chosen factory class. The 8 here with
      // ScreenInjectorFactory and the 8 at case 5 with FragmentInjectorFactory35 need not pick the
      // same injector.
      return new ScreenInjectorFactory(module.parentComponent, module.self, 8);

      case 11:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 11);

      case 12:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 13);

      case 13:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 3);

      case 14:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 0);

      case 15:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 11);

      case 16:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 12);

      case 17:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 16);

      case 18:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 13);

      case 19:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 26);

      case 20:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 10);

      case 21:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 9);

      case 22:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 14);

      case 23:
      return new ScreenInjectorFactory(module.parentComponent, module.self, 22);

      case 24:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 9);

      case 25:
      return new FragmentInjectorFactory8(module.parentComponent, module.self, 17);

      case 26:
      return new FragmentInjectorFactory35(module.parentComponent, module.self, 16);

      case 27:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 2);

      case 28:
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 17);

      default:
      // Any switchId outside 0 through 28, negative ones included, ends here with a
      // FragmentInjectorFactory45 carrying 20.
      return new FragmentInjectorFactory45(module.parentComponent, module.self, 20);
    }
  }
}
