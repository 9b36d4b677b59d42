/*
 * Returns a new injector factory on every get() call, choosing its type and integer argument by
 * the case index fixed at construction. Five factory types appear: InjectorFactory2 for eleven
 * cases, FragmentInjectorFactory15 for eight, ActivityInjectorFactory for four,
 * FragmentInjectorFactory7 for four plus the default, and FragmentInjectorFactory16 for two.
 * Nothing is cached, so repeated get() calls on one instance yield distinct factories.
 */
package app.injection;

import dagger.internal.Provider;

public final class FactoryProvider2 implements Provider {
  /**
   * Every factory receives this component's inner component field, not the AppComponent itself.
   */
  public final AppComponent component;

  /**
   * Cases 0 through 28 are explicit. Any other value, including 29 or a negative index, reaches
   * the default branch.
   */
  public final int caseIndex;

  public FactoryProvider2(AppComponent component, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Example: caseIndex 3 yields new ActivityInjectorFactory(component.component, 2), while
    // caseIndex 29 or -1 yields FragmentInjectorFactory7 with 5. The second argument is meaningful
    // only together with the factory type, since 4 goes to InjectorFactory2 in case 1 and to
    // FragmentInjectorFactory16 in case 8.
    switch (caseIndex) {
      case 0:
      return new InjectorFactory2(component.component, 21);

      case 1:
      return new InjectorFactory2(component.component, 4);

      case 2:
      return new InjectorFactory2(component.component, 5);

      case 3:
      return new ActivityInjectorFactory(component.component, 2);

      case 4:
      return new ActivityInjectorFactory(component.component, 7);

      case 5:
      return new ActivityInjectorFactory(component.component, 8);

      case 6:
      return new ActivityInjectorFactory(component.component, 9);

      case 7:
      return new FragmentInjectorFactory15(component.component, 29);

      case 8:
      return new FragmentInjectorFactory16(component.component, 4);

      case 9:
      return new FragmentInjectorFactory15(component.component, 11);

      case 10:
      return new FragmentInjectorFactory15(component.component, 19);

      case 11:
      return new InjectorFactory2(component.component, 2);

      case 12:
      return new InjectorFactory2(component.component, 23);

      case 13:
      return new FragmentInjectorFactory15(component.component, 28);

      case 14:
      return new InjectorFactory2(component.component, 8);

      case 15:
      return new FragmentInjectorFactory15(component.component, 26);

      case 16:
      return new InjectorFactory2(component.component, 7);

      case 17:
      return new FragmentInjectorFactory7(component.component, 9);

      case 18:
      return new InjectorFactory2(component.component, 24);

      case 19:
      return new FragmentInjectorFactory7(component.component, 12);

      case 20:
      return new InjectorFactory2(component.component, 19);

      case 21:
      return new FragmentInjectorFactory7(component.component, 1);

      case 22:
      return new InjectorFactory2(component.component, 3);

      case 23:
      return new FragmentInjectorFactory15(component.component, 27);

      case 24:
      return new FragmentInjectorFactory7(component.component, 10);

      case 25:
      return new FragmentInjectorFactory15(component.component, 6);

      case 26:
      return new InjectorFactory2(component.component, 11);

      case 27:
      return new FragmentInjectorFactory16(component.component, 26);

      case 28:
      return new FragmentInjectorFactory15(component.component, 10);

      default:
      // Changing this line also changes the result for every index outside 0 through 28.
      return new FragmentInjectorFactory7(component.component, 5);
    }
  }
}
