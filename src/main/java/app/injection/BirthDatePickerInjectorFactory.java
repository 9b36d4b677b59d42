package app.injection;

import android.content.ComponentCallbacks;

import app.cache.InjectorMap;
import app.inject.Injector;
import app.inject.InjectorFactory;
import app.interop.MultiRoleAdapter;

/**
 * Picks an injector by caseIndex. The ComponentCallbacks argument is never read, and the
 * AppComponent constructor argument is not kept.
 */
public final class BirthDatePickerInjectorFactory implements InjectorFactory {
  public final Injector source;

  public final int caseIndex;

  public BirthDatePickerInjectorFactory(AppComponent appComponent, Injector instance,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = instance;
  }

  @Override
  public Injector create(ComponentCallbacks object) {
    // Even cases build an InjectorMap with 12 + caseIndex/2, and odd cases build a
    // MultiRoleAdapter with 9 + caseIndex/2. For example, case 6 gives 15 and case 7 gives 12.
    // source must be of the type cast in its case, or ClassCastException follows.
    switch(caseIndex) {

      case 0:
        return new InjectorMap((app.injection.FragmentModule2) source, 12) ;

      case 1:
        return new MultiRoleAdapter((app.injection.AndroidInjectorComponent) source, 9) ;

      case 2:
        return new InjectorMap((app.injection.AppInjectorComponent) source, 13) ;

      case 3:
        return new MultiRoleAdapter((app.injection.AppActivityInjector) source, 10) ;

      case 4:
        return new InjectorMap((app.injection.ActivityInjector) source, 14) ;

      case 5:
        return new MultiRoleAdapter((app.injection.ActivityComponent) source, 11) ;

      case 6:
        return new InjectorMap((app.injection.AccountDetailsModule2) source, 15) ;

      case 7:
        return new MultiRoleAdapter((app.injection.BackCheckModule) source, 12) ;

      case 8:
        return new InjectorMap((app.injection.AddCardScanErrorComponent) source, 16) ;

      case 9:
        return new MultiRoleAdapter((app.injection.BcscActivitySubcomponent) source, 13) ;

      case 10:
        return new InjectorMap((app.injection.AppInjector2) source, 17) ;

      case 11:
        return new MultiRoleAdapter((app.injection.AccountModule) source, 14) ;

      case 12:
        return new InjectorMap((app.injection.ScreenModule) source, 18) ;

      case 13:
        return new MultiRoleAdapter((app.injection.AccountTabModule) source, 15) ;

      case 14:
        return new InjectorMap((app.injection.AppInjectionComponent) source, 19) ;

      // Reached by 15 and by any value outside 0 to 14, including negatives.
      default:
        return new MultiRoleAdapter((app.injection.FragmentModule) source, 16) ;
    }
  }
}
