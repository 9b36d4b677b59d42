/*
 * Builds, on each get(), one of several fragment injector factories chosen by caseIndex, passing
 * along the appComponent and fragmentModule held by the FragmentModule. The index is fixed at
 * construction, so a given instance always yields the same factory class and third argument. Any
 * index without its own case, such as 21 or -1, falls to the default branch.
 */
package app.injection;

import dagger.internal.Provider;

// Provider switch for FragmentModule
public final class SwitchingProvider15 implements Provider {
  public final FragmentModule providers;

  /**
   * Selects the switch branch in get(); 0 through 20 have their own cases and all other values
   * fall through to default.
   */
  public final int caseIndex;

  public SwitchingProvider15(FragmentModule providers, int caseIndex) {
    this.caseIndex = caseIndex;
    this.providers = providers;
  }

  @Override
  public final Object get() {
    // No result is cached, so every call creates a new factory object. For example, caseIndex 4
    // yields a new FragmentInjectorFactory39 with 29, and caseIndex 1 a FragmentInjectorFactory50
    // with 29.
    switch (caseIndex) {
      case 0:  return new FragmentInjectorFactory50(providers.appComponent, providers.fragmentModule, 1);
      case 1:  return new FragmentInjectorFactory50(providers.appComponent, providers.fragmentModule, 29);
      case 2:  return new FragmentInjectorFactory39(providers.appComponent, providers.fragmentModule, 2);
      case 3:  return new FragmentInjectorFactory12(providers.appComponent, providers.fragmentModule, 1);
      case 4:  return new FragmentInjectorFactory39(providers.appComponent, providers.fragmentModule, 29);
      case 5:  return new FragmentInjectorFactory50(providers.appComponent, providers.fragmentModule, 19);
      case 6:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 18);
      case 7:  return new FragmentInjectorFactory50(providers.appComponent, providers.fragmentModule, 4);
      case 8:  return new FragmentInjectorFactory50(providers.appComponent, providers.fragmentModule, 8);
      case 9:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 20);
      case 10:  return new FragmentInjectorFactory39(providers.appComponent, providers.fragmentModule, 0);
      case 11:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 21);
      case 12:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 14);
      case 13:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 0);
      case 14:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 15);
      case 15:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 25);
      case 16:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 10);
      case 17:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 9);
      case 18:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 7);
      case 19:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 6);
      case 20:  return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 12);
      // Reached by any caseIndex outside 0 to 20. It returns a FragmentInjectorFactory5 with 1,
      // the same class as cases 6, 9 and 11 through 20 but with a third argument none of them
      // uses.
      default: return new FragmentInjectorFactory5(providers.appComponent, providers.fragmentModule, 1);
    }
  }
}
