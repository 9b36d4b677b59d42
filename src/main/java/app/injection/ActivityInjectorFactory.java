/*
 * Builds the per-screen injector for an activity or service, choosing the injector type by the
 * kind fixed at construction. Each branch first casts the callbacks to the type that kind expects.
 * A mismatched pair, such as kind 4 with a LoginActivity, therefore throws ClassCastException and
 * creates nothing. The returned objects are the subcomponent types that the fragment injectors in
 * this package hold: kind 3 yields an AccountTabModule and kind 6 a ScreenModule.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService;
import app.inject.Injector;
import app.inject.InjectorFactory;

public final class ActivityInjectorFactory
  implements InjectorFactory
{
  public final AppComponent appComponent;

  /**
   * Fixed per factory and selects a single switch branch, so one factory instance serves a single
   * activity or service type.
   */
  public final int kind;

  public ActivityInjectorFactory(AppComponent appComponent, int kind)
  {
    this.kind = kind;
    this.appComponent = appComponent;
  }

  @Override
  public final Injector create(ComponentCallbacks callbacks)
  {
    // Kinds 0 to 8 are listed. Every other value, including negatives, falls through to default
    // and is treated as QuadeVelNotCompleteActivity.
    switch (kind)
    {
    default:
    {
      // The cast result is never read; the cast only checks the callbacks type.
      QuadeVelNotCompleteActivity activity = (QuadeVelNotCompleteActivity) callbacks;
      return new AccountDetailsModule2(appComponent);
    }
    case 7:
    {
      VideoInCallActivity activity = (VideoInCallActivity) callbacks;
      return new ActivityInjector(appComponent);
    }
    case 3:
    {
      SettingsActivity activity = (SettingsActivity) callbacks;
      return new AccountTabModule(appComponent);
    }
    // This is the one branch that expects a service rather than an activity. It also passes a
    // fixed second argument to ServiceMembersInjector, which the other branches' constructors do
    // not take.
    case 2:
    {
      RemoveCardService service = (RemoveCardService) callbacks;
      return new ServiceMembersInjector(appComponent, 1);
    }
    case 1:
    {
      OutageActivity activity = (OutageActivity) callbacks;
      return new AppInjectionComponent(appComponent);
    }
    case 5:
    {
      UnSoldaTorActivity activity = (UnSoldaTorActivity) callbacks;
      return new AccountModule(appComponent);
    }
    case 0:
    {
      LoginActivity activity = (LoginActivity) callbacks;
      return new AndroidInjectorComponent(appComponent);
    }
    case 6:
    {
      SoldaTorActivity activity = (SoldaTorActivity) callbacks;
      return new ScreenModule(appComponent);
    }
    case 4:
    {
      SplashActivity activity = (SplashActivity) callbacks;
      return new AppInjector2(appComponent);
    }
    case 8:
    {
      QuadeVelChecksActivity activity = (QuadeVelChecksActivity) callbacks;
      return new ActivityComponent(appComponent);
    }
    }
  }
}
