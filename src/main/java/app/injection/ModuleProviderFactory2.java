/*
 * Acts as a dagger.internal.Provider for the ActivityComponent scope. Each get() switches on the
 * index fixed at construction and returns a new factory built from module.applicationComponent,
 * module.self and a constant. Four factory classes share the 30 branches, and the constants are
 * not unique across classes: 4, for example, goes both to a ServiceProviderFactory2 (index 0) and
 * to a FragmentInjectorFactory34 (index 14).
 */
package app.injection;

public final class ModuleProviderFactory2 implements dagger.internal.Provider {
  /**
   * Chooses the switch branch. Indices 0 to 28 have explicit cases, and every other value falls to
   * the default.
   */
  public final int providerIndex;

  /**
   * Both constructor arguments of every returned factory are read from this component's
   * applicationComponent and self fields at each get() call.
   */
  public final ActivityComponent module;

  public ModuleProviderFactory2(ActivityComponent module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  @Override
  public Object get() {
    // ServiceProviderFactory2 serves indices 0, 2, 17 and 22. FragmentInjectorFactory18 serves 5,
    // 8, 10, 13, 15, 20 and 23. FragmentInjectorFactory34 serves 1, 4, 14, 18 and 19.
    // FragmentInjectorFactory25 serves the remaining 13 explicit cases.
    switch (providerIndex) {
          case 0:return new ServiceProviderFactory2(module.applicationComponent, module.self, 4);

          case 1:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 23);

          case 2:return new ServiceProviderFactory2(module.applicationComponent, module.self, 5);

          case 3:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 14);

          case 4:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 17);

          // Index 5 traces to a FragmentInjectorFactory18 built with 28; index 19 below passes the
          // same 28, but to a FragmentInjectorFactory34.
          case 5:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 28);

          case 6:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 15);

          case 7:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 21);

          case 8:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 9);

          case 9:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 25);

          case 10:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 17);

          case 11:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 11);

          case 12:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 7);

          case 13:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 14);

          case 14:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 4);

          case 15:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 12);

          case 16:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 23);

          case 17:return new ServiceProviderFactory2(module.applicationComponent, module.self, 19);

          case 18:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 2);

          case 19:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 28);

          case 20:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 4);

          case 21:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 18);

          case 22:return new ServiceProviderFactory2(module.applicationComponent, module.self, 2);

          case 23:return new FragmentInjectorFactory18(module.applicationComponent, module.self, 26);

          case 24:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 27);

          case 25:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 16);

          case 26:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 24);

          case 27:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 22);

          case 28:return new FragmentInjectorFactory25(module.applicationComponent, module.self, 10);

          // Index 29 and any unmatched value, including negatives, yield a
          // FragmentInjectorFactory34 with 3.
          default:return new FragmentInjectorFactory34(module.applicationComponent, module.self, 3);
    }
  }
}
