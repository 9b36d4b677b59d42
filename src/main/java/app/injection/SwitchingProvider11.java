/*
 * Maps an integer id to one injector-factory object. Each instance holds a fixed providerId and an
 * AccountModule. Every get call builds a new factory from the module's app and self fields plus a
 * constant chosen by the id. Three factory classes are used, FragmentInjectorFactory40, 30 and 6
 * for some ids and FragmentInjectorFactory49 for the rest.
 */
package app.injection;

import dagger.internal.Provider;

public final class SwitchingProvider11 implements Provider {

  /**
   * Fixed at construction. It alone picks which branch get takes, and ids 0 to 20 have explicit
   * cases.
   */
  public final int providerId;
  /**
   * Its app and self fields are passed into every factory built below.
   */
  public final AccountModule module;

  /**
   * Parameters come in the order module, id, while the fields are declared id first. Callers must
   * pass the id second.
   */
  public SwitchingProvider11(AccountModule accountModule, int i) {
    this.providerId = i;
    this.module = accountModule;
  }

  // Builds the injector factory selected by providerId.
  @Override
  public final Object get() {
    // Example: providerId 6 builds FragmentInjectorFactory49(app, self, 18), and providerId 3
    // builds FragmentInjectorFactory6(app, self, 1). The same factory class can appear under
    // several ids with different constants. For instance ids 0, 1, 5, 7 and 8 all build
    // FragmentInjectorFactory40.
    switch (providerId) {
      case 0:
      // Every branch uses new, so repeated get calls on one provider return distinct objects.
      return new FragmentInjectorFactory40(module.app, module.self, 1);

      case 1:
      return new FragmentInjectorFactory40(module.app, module.self, 29);

      case 2:
      return new FragmentInjectorFactory30(module.app, module.self, 2);

      case 3:
      return new FragmentInjectorFactory6(module.app, module.self, 1);

      case 4:
      return new FragmentInjectorFactory30(module.app, module.self, 29);

      case 5:
      return new FragmentInjectorFactory40(module.app, module.self, 19);

      case 6:
      return new FragmentInjectorFactory49(module.app, module.self, 18);

      case 7:
      return new FragmentInjectorFactory40(module.app, module.self, 4);

      case 8:
      return new FragmentInjectorFactory40(module.app, module.self, 8);

      case 9:
      return new FragmentInjectorFactory49(module.app, module.self, 20);

      case 10:
      return new FragmentInjectorFactory30(module.app, module.self, 0);

      case 11:
      return new FragmentInjectorFactory49(module.app, module.self, 21);

      case 12:
      return new FragmentInjectorFactory49(module.app, module.self, 14);

      case 13:
      return new FragmentInjectorFactory49(module.app, module.self, 0);

      case 14:
      return new FragmentInjectorFactory49(module.app, module.self, 15);

      case 15:
      return new FragmentInjectorFactory49(module.app, module.self, 25);

      case 16:
      return new FragmentInjectorFactory49(module.app, module.self, 10);

      case 17:
      return new FragmentInjectorFactory49(module.app, module.self, 9);

      case 18:
      return new FragmentInjectorFactory49(module.app, module.self, 7);

      case 19:
      return new FragmentInjectorFactory49(module.app, module.self, 6);

      case 20:
      return new FragmentInjectorFactory49(module.app, module.self, 12);

      // Any id without a case, such as 21 or a negative value, lands here and gets
      // FragmentInjectorFactory49 with constant 1 instead of an exception.
      default:
      return new FragmentInjectorFactory49(module.app, module.self, 1);
    }
  }
}
