/*
 * Acts as a single Provider whose get builds one of several fragment injector factory objects,
 * chosen by an integer fixed at construction. Each result is built from the stored
 * BackCheckModule's appComponent and self fields together with a second integer taken from the
 * chosen case. The module's fields are read when get runs, not when the provider is created, so
 * each call sees their current values. get constructs a new object on every call and caches
 * nothing.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * One class stands in for many providers: switchId picks which factory get builds.
 */
public final class SwitchingProvider27 implements Provider {
  /**
   * Selects the case in get. Values 0 through 28 have their own case, and every other value,
   * including negatives, reaches the default branch.
   */
  public final int switchId;

  /**
   * Source of the appComponent and self references passed to every factory that get creates.
   */
  public final BackCheckModule module;

  public SwitchingProvider27(BackCheckModule module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  // Builds the injector factory selected by switchId.
  @Override
  public Object get() {
    // Three factory classes are used, and a class can appear under several ids with different
    // second arguments. For example, switchId 3 builds FragmentInjectorFactory31 with 14, while
    // switchId 6 builds the same class with 15.
    switch (switchId) {
      case 0:
      return new FragmentInjectorFactory51(module.appComponent, module.self, 4);
      case 1:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 23);
      case 2:
      return new FragmentInjectorFactory51(module.appComponent, module.self, 5);
      case 3:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 14);
      case 4:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 17);
      case 5:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 28);
      case 6:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 15);
      case 7:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 21);
      case 8:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 9);
      case 9:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 25);
      case 10:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 17);
      case 11:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 11);
      case 12:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 7);
      case 13:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 14);
      case 14:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 4);
      case 15:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 12);
      case 16:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 23);
      case 17:
      return new FragmentInjectorFactory51(module.appComponent, module.self, 19);
      case 18:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 2);
      case 19:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 28);
      case 20:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 4);
      case 21:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 18);
      case 22:
      return new FragmentInjectorFactory51(module.appComponent, module.self, 2);
      case 23:
      return new FragmentInjectorFactory21(module.appComponent, module.self, 26);
      case 24:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 27);
      case 25:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 16);
      case 26:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 24);
      case 27:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 22);
      case 28:
      return new FragmentInjectorFactory31(module.appComponent, module.self, 10);
      // Any id outside 0 to 28, such as 29 or -1, lands here and builds FragmentInjectorProvider3
      // with 3, so an unexpected id yields this object rather than an exception.
      default:
      return new FragmentInjectorProvider3(module.appComponent, module.self, 3);
    }
  }
}
