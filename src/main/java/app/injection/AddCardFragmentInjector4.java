/*
 * Fills an AddCardFragment in place when inject runs: androidInjector is taken from the
 * AccountModule's getInjectorMap(), and the session manager, alerts, repository coordinator,
 * keyguard manager and view-model factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AccountModule activityInjectorComponent;

  public AddCardFragmentInjector4(AppComponent appComponent,
      AccountModule activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    AddCardFragment obj = (AddCardFragment) target;
    obj.androidInjector = activityInjectorComponent.getInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // viewModelFactoryProvider is read three times in this method, once per factory write; the
    // next write goes through an UnverifiedCardBaseView cast, which by Java's static field binding
    // targets the field declared on that base type.
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) obj).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
