/*
 * Injects a BirthDateFragment in place: androidInjector is built by the FragmentModule2 held since
 * construction, and every remaining field is supplied by the AppComponent. The last two writes are
 * view-model factories, the second through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule2 activityInjectorComponent2;

  public BirthDateFragmentInjector(AppComponent appComponent,
      FragmentModule2 activityInjectorComponent2) {
    this.appComponent = appComponent;
    this.activityInjectorComponent2 = activityInjectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // A target of another type throws ClassCastException.
    BirthDateFragment obj = (BirthDateFragment) target;
    // buildInjectorMap() is called on each inject, so the fragment receives whatever that call
    // returns at injection time.
    obj.androidInjector = activityInjectorComponent2.buildInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) obj).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
