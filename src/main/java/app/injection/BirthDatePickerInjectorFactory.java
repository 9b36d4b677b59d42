/*
 * Creates BirthDatePickerFragmentInjector instances whose child injector is read from one of
 * sixteen subcomponent types. The type is picked by a caseIndex fixed at construction. A new
 * injector is built on each create() call, and the result depends only on caseIndex and source.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.cache.InjectorMap;
import app.inject.Injector;
import app.inject.InjectorFactory;

public final class BirthDatePickerInjectorFactory implements InjectorFactory {
  /**
   * Stored as the general Injector type, so its concrete subcomponent type is checked only when
   * create() casts it.
   */
  public final Injector source;

  /**
   * Indices 0 to 14 each select a specific type. Any other value, whether negative or larger,
   * falls to the FragmentModule branch.
   */
  public final int caseIndex;

  public BirthDatePickerInjectorFactory(AppComponent appComponent, Injector instance,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = instance;
  }

  @Override
  public Injector create(ComponentCallbacks object) {
    // Each case reads the child injector map of the subcomponent that passes that index; source
    // must be of the type cast in its case, or ClassCastException follows.
    switch(caseIndex) {

      // For example, caseIndex 0 casts source to FragmentModule2 and wraps its buildInjectorMap()
      // result, while caseIndex 13 calls AccountTabModule.createInjectorFactory() instead.
      case 0:
        return new BirthDatePickerFragmentInjector(((app.injection.FragmentModule2) source).buildInjectorMap()) ;

      case 1:
        return new BirthDatePickerFragmentInjector(((app.injection.AndroidInjectorComponent) source).createInjectorMap()) ;

      case 2:
        return new BirthDatePickerFragmentInjector(((app.injection.AppInjectorComponent) source).buildInjectorMap()) ;

      case 3:
        // Case 3 uses injector() and case 5 uses dispatchingInjector(). The accessor name differs
        // by type, so each branch must keep its method paired with its cast.
        return new BirthDatePickerFragmentInjector(((app.injection.AppActivityInjector) source).injector()) ;

      case 4:
        return new BirthDatePickerFragmentInjector(((app.injection.ActivityInjector) source).createInjectorMap()) ;

      case 5:
        return new BirthDatePickerFragmentInjector(((app.injection.ActivityComponent) source).dispatchingInjector()) ;

      case 6:
        return new BirthDatePickerFragmentInjector(((app.injection.AccountDetailsModule2) source).buildInjectorMap()) ;

      case 7:
        return new BirthDatePickerFragmentInjector(((app.injection.BackCheckModule) source).createInjectorMap()) ;

      case 8:
        return new BirthDatePickerFragmentInjector(((app.injection.AddCardScanErrorComponent) source).buildProviderMap()) ;

      case 9:
        return new BirthDatePickerFragmentInjector(((app.injection.BcscActivitySubcomponent) source).buildInjectorMap()) ;

      case 10:
        return new BirthDatePickerFragmentInjector(((app.injection.AppInjector2) source).createInjectorMap()) ;

      case 11:
        return new BirthDatePickerFragmentInjector(((app.injection.AccountModule) source).getInjectorMap()) ;

      case 12:
        return new BirthDatePickerFragmentInjector(((app.injection.ScreenModule) source).buildInjectorMap()) ;

      case 13:
        return new BirthDatePickerFragmentInjector(((app.injection.AccountTabModule) source).createInjectorFactory()) ;

      case 14:
        return new BirthDatePickerFragmentInjector(((app.injection.AppInjectionComponent) source).injectorMap()) ;

      // This branch runs for caseIndex 15, and equally for 42 or -1.
      default:
        return new BirthDatePickerFragmentInjector(((app.injection.FragmentModule) source).buildInjectorMap()) ;
    }
  }
}
