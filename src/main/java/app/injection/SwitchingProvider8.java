/*
 * Builds one of four injector or binder types on demand, chosen by a fixed integer index. The
 * constructor records the index and an AppInjector2. Each call to get() reads that index, creates
 * a new object of the matching type, and passes it the module's parent and self fields along with
 * a per-case number. Callers receive an Object and must cast it to the type the index selects.
 */
package app.injection;

public final class SwitchingProvider8 implements dagger.internal.Provider {
  /**
   * The index is fixed at construction, so a given instance always takes the same branch; a
   * different object needs a provider built with another index.
   */
  public final int index;
  /**
   * The module's parent and self fields are read on every get(), so each built object sees their
   * values at the time of that call.
   */
  public final AppInjector2 module;

  public SwitchingProvider8(AppInjector2 module, int index) {
    this.index = index;
    this.module = module;
  }

  @Override
  public final Object get() {
    // Cases 0 through 28 each map to one type and number, and no two cases share the same pair.
    // For example, index 3 builds FragmentInjectorFactory38 with 14, and index 10 builds
    // FragmentInjectorFactory27 with 17.
    switch (index) {
      case 0:
        return new FragmentBinderFactory(module.parent, module.self, 4);

      case 1:
        return new FragmentInjectorProvider4(module.parent, module.self, 23);

      case 2:
        return new FragmentBinderFactory(module.parent, module.self, 5);

      case 3:
        return new FragmentInjectorFactory38(module.parent, module.self, 14);

      case 4:
        return new FragmentInjectorProvider4(module.parent, module.self, 17);

      case 5:
        return new FragmentInjectorFactory27(module.parent, module.self, 28);

      case 6:
        return new FragmentInjectorFactory38(module.parent, module.self, 15);

      case 7:
        return new FragmentInjectorFactory38(module.parent, module.self, 21);

      case 8:
        return new FragmentInjectorFactory27(module.parent, module.self, 9);

      case 9:
        return new FragmentInjectorFactory38(module.parent, module.self, 25);

      case 10:
        return new FragmentInjectorFactory27(module.parent, module.self, 17);

      case 11:
        return new FragmentInjectorFactory38(module.parent, module.self, 11);

      case 12:
        return new FragmentInjectorFactory38(module.parent, module.self, 7);

      case 13:
        return new FragmentInjectorFactory27(module.parent, module.self, 14);

      case 14:
        return new FragmentInjectorProvider4(module.parent, module.self, 4);

      case 15:
        return new FragmentInjectorFactory27(module.parent, module.self, 12);

      case 16:
        return new FragmentInjectorFactory38(module.parent, module.self, 23);

      case 17:
        return new FragmentBinderFactory(module.parent, module.self, 19);

      case 18:
        return new FragmentInjectorProvider4(module.parent, module.self, 2);

      case 19:
        return new FragmentInjectorProvider4(module.parent, module.self, 28);

      case 20:
        return new FragmentInjectorFactory27(module.parent, module.self, 4);

      case 21:
        return new FragmentInjectorFactory38(module.parent, module.self, 18);

      case 22:
        return new FragmentBinderFactory(module.parent, module.self, 2);

      case 23:
        return new FragmentInjectorFactory27(module.parent, module.self, 26);

      case 24:
        return new FragmentInjectorFactory38(module.parent, module.self, 27);

      case 25:
        return new FragmentInjectorFactory38(module.parent, module.self, 16);

      case 26:
        return new FragmentInjectorFactory38(module.parent, module.self, 24);

      case 27:
        return new FragmentInjectorFactory38(module.parent, module.self, 22);

      case 28:
        return new FragmentInjectorFactory38(module.parent, module.self, 10);

      // Any index outside 0 to 28, including negatives, lands here and builds
      // FragmentInjectorProvider4 with 3, so get() never fails on the index value.
      default:
        return new FragmentInjectorProvider4(module.parent, module.self, 3);
    }
  }
}
