package app.injection;

import dagger.internal.Provider;

/**
 * Each get() call builds one object. caseIndex is fixed at construction and picks both the class
 * and the int passed along with the application component.
 */
public final class FactoryProvider2 implements Provider {
  public final AppComponent component;

  public final int caseIndex;

  public FactoryProvider2(AppComponent component, int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
  }

  @Override
  public final Object get() {
    // Indices 0 to 28 have their own case. Every other value, negative ones included, reaches
    // default. Nothing is cached, so repeated get() calls return new objects.
    switch (caseIndex) {
      case 0:
      return new AppModuleInjector17(component.applicationComponent, 21);

      case 1:
      return new AppModuleInjector17(component.applicationComponent, 4);

      case 2:
      return new AppModuleInjector17(component.applicationComponent, 5);

      case 3:
      return new AppModuleInjector8(component.applicationComponent, 2);

      case 4:
      return new AppModuleInjector8(component.applicationComponent, 7);

      case 5:
      return new AppModuleInjector8(component.applicationComponent, 8);

      case 6:
      return new AppModuleInjector8(component.applicationComponent, 9);

      case 7:
      return new AppModuleInjector14(component.applicationComponent, 29);

      case 8:
      return new AppModuleInjector15(component.applicationComponent, 4);

      case 9:
      return new AppModuleInjector14(component.applicationComponent, 11);

      case 10:
      return new AppModuleInjector14(component.applicationComponent, 19);

      case 11:
      return new AppModuleInjector17(component.applicationComponent, 2);

      case 12:
      return new AppModuleInjector17(component.applicationComponent, 23);

      case 13:
      return new AppModuleInjector14(component.applicationComponent, 28);

      case 14:
      return new AppModuleInjector17(component.applicationComponent, 8);

      case 15:
      return new AppModuleInjector14(component.applicationComponent, 26);

      case 16:
      return new AppModuleInjector17(component.applicationComponent, 7);

      case 17:
      return new AppModuleInjector6(component.applicationComponent, 9);

      case 18:
      return new AppModuleInjector17(component.applicationComponent, 24);

      case 19:
      return new AppModuleInjector6(component.applicationComponent, 12);

      case 20:
      return new AppModuleInjector17(component.applicationComponent, 19);

      case 21:
      return new AppModuleInjector6(component.applicationComponent, 1);

      case 22:
      return new AppModuleInjector17(component.applicationComponent, 3);

      case 23:
      return new AppModuleInjector14(component.applicationComponent, 27);

      case 24:
      return new AppModuleInjector6(component.applicationComponent, 10);

      case 25:
      return new AppModuleInjector14(component.applicationComponent, 6);

      case 26:
      return new AppModuleInjector17(component.applicationComponent, 11);

      case 27:
      return new AppModuleInjector15(component.applicationComponent, 26);

      case 28:
      return new AppModuleInjector14(component.applicationComponent, 10);

      // Index 29 and any out-of-range index both land here, so a bad index yields an object rather
      // than an error.
      default:
      return new AppModuleInjector6(component.applicationComponent, 5);
    }
  }
}
