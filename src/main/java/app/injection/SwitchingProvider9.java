/*
 * Maps a numeric providerId to a freshly built fragment injector factory. get() switches on the id
 * fixed at construction and creates one of four classes: FragmentInjectorProvider4,
 * FragmentInjectorFactory27, FragmentBinderFactory or FragmentInjectorFactory38. Each is passed
 * the parent and self taken from the shared AppInjector2, plus a second integer that selects
 * within that class. A new object is created on every call, and the raw Provider return type means
 * callers cast the result.
 */
package app.injection;

import dagger.internal.Provider;

/**
 * Creates the binding selected by the provider id, sharing one class across many bindings.
 */
public final class SwitchingProvider9 implements Provider {
  /**
   * Chosen once in the constructor, so repeated get() calls on one instance always build the same
   * class with the same inner id.
   */
  public final int providerId;

  /**
   * Only its parent and self fields are read, and both are passed unchanged into every object
   * built.
   */
  public final AppInjector2 dependencies;

  public SwitchingProvider9(AppInjector2 dependencies, int providerId) {
    this.providerId = providerId;
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    // Ids 0 through 28 have explicit cases: eight build FragmentInjectorProvider4, seven build
    // FragmentInjectorFactory27, seven build FragmentBinderFactory and seven build
    // FragmentInjectorFactory38. The outer id and the inner number passed on do not match; for
    // example, id 3 yields new FragmentInjectorFactory27(parent, self, 5).
    switch (providerId) {
      case 0:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 29);

      case 1:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 26);

      case 2:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 24);

      case 3:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 5);

      case 4:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 3);

      case 5:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 8);

      case 6:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 7);

      case 7:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 6);

      case 8:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 23);

      // Id 9 passes inner id 0 to FragmentInjectorFactory38, so the same inner number can appear
      // under different classes, as with id 14's FragmentBinderFactory(…, 0).
      case 9:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 0);

      case 10:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 8);

      case 11:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 11);

      case 12:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 13);

      case 13:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 3);

      case 14:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 0);

      case 15:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 11);

      case 16:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 12);

      case 17:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 16);

      case 18:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 13);

      case 19:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 26);

      case 20:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 10);

      case 21:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 9);

      case 22:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 14);

      case 23:
      return new FragmentInjectorProvider4(dependencies.parent, dependencies.self, 22);

      case 24:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 9);

      case 25:
      return new FragmentBinderFactory(dependencies.parent, dependencies.self, 17);

      case 26:
      return new FragmentInjectorFactory27(dependencies.parent, dependencies.self, 16);

      case 27:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 2);

      case 28:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 17);

      // Every id outside 0 to 28, negative or larger, lands here and gets
      // FragmentInjectorFactory38 with inner id 20 instead of an error.
      default:
      return new FragmentInjectorFactory38(dependencies.parent, dependencies.self, 20);
    }
  }
}
