/*
 * Maps a fixed integer chosen at construction to one of several fragment injector factory types.
 * Each type is built with the holder's parent and self references and a number set per case. get
 * builds a new object on every call, so nothing is cached here, and callers that want one shared
 * instance must keep it themselves. Neither the switch id nor the holder can change after
 * construction.
 */
package app.injection;

// Creates the binding selected by the switch id.
public final class ModuleProviderFactory implements dagger.internal.Provider {
  /**
   * Selects the case in get. Only 0 to 28 have their own case, so any other value, including
   * negatives, reaches the default.
   */
  public final int switchId;

  /**
   * Supplies parent and self to every created factory, and is read again on each get call rather
   * than once at construction.
   */
  public final AppInjector2 moduleHolder;

  public ModuleProviderFactory(AppInjector2 holder, int i) {
    this.switchId = i;
    this.moduleHolder = holder;
  }

  @Override
  public final Object get() {
    // The third constructor argument is passed through unchanged and differs from the switch id.
    // For example, id 14 yields a BirthDatePickerInjectorFactory built with 10. The same number
    // can appear under different classes, as 19 does for ids 0 and 3.
    switch (this.switchId) {
      case 0: return new FragmentInjectorProvider4(moduleHolder.parent, moduleHolder.self, 19);
      case 1: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 10);
      case 2: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 11);
      case 3: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 19);
      case 4: return new FragmentInjectorProvider4(moduleHolder.parent, moduleHolder.self, 27);
      case 5: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 8);
      case 6: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 6);
      case 7: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 20);
      case 8: return new FragmentInjectorFactory38(moduleHolder.parent, moduleHolder.self, 3);
      case 9: return new FragmentInjectorFactory38(moduleHolder.parent, moduleHolder.self, 5);
      case 10: return new FragmentInjectorProvider4(moduleHolder.parent, moduleHolder.self, 5);
      case 11: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 16);
      case 12: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 13);
      case 13: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 27);
      case 14: return new BirthDatePickerInjectorFactory(moduleHolder.parent, moduleHolder.self, 10);
      case 15: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 15);
      case 16: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 12);
      case 17: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 18);
      case 18: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 1);
      case 19: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 20);
      case 20: return new FragmentInjectorFactory38(moduleHolder.parent, moduleHolder.self, 6);
      case 21: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 21);
      case 22: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 22);
      case 23: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 25);
      case 24: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 7);
      case 25: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 24);
      case 26: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 15);
      case 27: return new FragmentInjectorFactory27(moduleHolder.parent, moduleHolder.self, 13);
      case 28: return new FragmentInjectorFactory38(moduleHolder.parent, moduleHolder.self, 28);
      // Reached for 29 and every other unmatched value, and returns a FragmentBinderFactory built
      // with 18.
      default: return new FragmentBinderFactory(moduleHolder.parent, moduleHolder.self, 18);
    }
  }
}
