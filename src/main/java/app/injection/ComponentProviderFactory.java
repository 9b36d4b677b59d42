/*
 * Acts as a dagger.internal.Provider whose result depends only on the index fixed at construction.
 * Each get() switches on that index, picks one of several injector factory classes, and passes it
 * the AppComponent's inner component plus a constant. For example, index 3 yields an
 * InjectorFactory2 built with 20.
 */
package app.injection;

/**
 * Maps providerIndex to an injector factory built over component.component, constructing a new
 * one on every get() call.
 */
public final class ComponentProviderFactory implements dagger.internal.Provider {
  /**
   * Selects the switch branch; the value is never changed after construction.
   */
  public final int providerIndex;

  public final AppComponent component;

  public ComponentProviderFactory(AppComponent component, int providerIndex) {
    this.providerIndex = providerIndex;
    this.component = component;
  }

  @Override
  public Object get() {
    // Cases 0 to 8 are explicit. Index 1 maps to a FragmentInjectorFactory16 with 2, and index 8
    // maps to a FragmentInjectorFactory15 with 9.
    switch (providerIndex) {
          case 0:return new FragmentInjectorFactory15(component.component, 15);

          case 1:return new FragmentInjectorFactory16(component.component, 2);

          case 2:return new InjectorFactory2(component.component, 22);

          case 3:return new InjectorFactory2(component.component, 20);

          case 4:return new FragmentInjectorFactory7(component.component, 6);

          case 5:return new FragmentInjectorFactory16(component.component, 9);

          case 6:return new FragmentInjectorFactory7(component.component, 7);

          case 7:return new InjectorFactory2(component.component, 9);

          case 8:return new FragmentInjectorFactory15(component.component, 9);

          // Reached for index 9 and for any unmatched value, including negative ones, all of which
          // produce an InjectorFactory2 with 1.
          default:return new InjectorFactory2(component.component, 1);
    }
  }
}
