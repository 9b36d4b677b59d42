/*
 * Supplies an injector factory or presenter factory on demand as a dagger Provider, chosen by the
 * kind fixed at construction. Each get() reads the ActivityInjector's appComponent and self fields
 * and passes them, plus a per-kind integer, to a new object. No result is cached, so each call
 * constructs a new instance.
 */
package app.injection;

/**
 * Each instance stands for one binding, so a single class covers thirty bindings by kind. The
 * kinds run 0 to 28, with every other value taken by the default branch.
 */
public final class ProviderSwitchFactory implements dagger.internal.Provider {
  /**
   * Read on every get() call, not only at construction.
   */
  public final ActivityInjector dependencies;

  /**
   * Picks both the class built in get() and the integer passed to it.
   */
  public final int kind;

  /**
   * The constructor only stores its arguments, so no object is created until get() runs.
   */
  public ProviderSwitchFactory(final ActivityInjector dependencies, final int kind) {
    this.kind = kind;
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: 
        return new FragmentInjectorProvider2(dependencies.appComponent, dependencies.self, 19);
      case 1: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 10);
      case 2: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 11);
      // Kinds 1 to 3 differ only in the integer handed to PresenterFactory, so the kind-to-integer
      // mapping is the only thing telling these bindings apart.
      case 3: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 19);
      case 4: 
        return new FragmentInjectorProvider2(dependencies.appComponent, dependencies.self, 27);
      case 5: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 8);
      case 6: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 6);
      case 7: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 20);
      case 8: 
        return new ScreenInjectorFactory2(dependencies.appComponent, dependencies.self, 3);
      case 9: 
        return new ScreenInjectorFactory2(dependencies.appComponent, dependencies.self, 5);
      case 10: 
        return new FragmentInjectorProvider2(dependencies.appComponent, dependencies.self, 5);
      case 11: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 16);
      case 12: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 13);
      case 13: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 27);
      // Kind 14 is the only branch that builds a BirthDatePickerInjectorFactory.
      case 14: 
        return new BirthDatePickerInjectorFactory(dependencies.appComponent, dependencies.self, 4);
      case 15: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 15);
      case 16: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 12);
      case 17: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 18);
      case 18: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 1);
      case 19: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 20);
      case 20: 
        return new ScreenInjectorFactory2(dependencies.appComponent, dependencies.self, 6);
      case 21: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 21);
      case 22: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 22);
      case 23: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 25);
      case 24: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 7);
      case 25: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 24);
      case 26: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 15);
      case 27: 
        return new PresenterFactory(dependencies.appComponent, dependencies.self, 13);
      // Kind 28 passes 28 to ScreenInjectorFactory2. The kind and the passed integer happen to be
      // equal here and are not equal in general.
      case 28: 
        return new ScreenInjectorFactory2(dependencies.appComponent, dependencies.self, 28);
      // Kind 29, and any value outside 0 to 28, returns a FragmentInjectorFactory43 built with 18.
      default: 
        return new FragmentInjectorFactory43(dependencies.appComponent, dependencies.self, 18);
    }
  }
}
