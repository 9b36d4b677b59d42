/*
 * Fills an AddAccountUnavailableFragment's injected fields, with androidInjector from
 * AccountTabModule's createInjectorFactory and the rest from AppComponent. It writes the last
 * view-model factory to a field named factory rather than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Injector for AddAccountUnavailableFragment. It uses the AccountTabModule factory for androidInjector,
 * and AppComponent providers for the rest.
 */
public final class AddAccountUnavailableFragmentInjector11 implements Injector {
  public final AppComponent appComponent;
  public final AccountTabModule injectorComponent;

  public AddAccountUnavailableFragmentInjector11(AppComponent appComponent,
      AccountTabModule injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A wrong runtime type raises ClassCastException here, before any field is written, so a
    // failed injection leaves the fragment untouched.
    AddAccountUnavailableFragment instance = (AddAccountUnavailableFragment) callbacks;
    instance.androidInjector = injectorComponent.createInjectorFactory();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // viewModelFactoryProvider is read twice, once for baseViewModelFactory and once here. Whether
    // both fields hold one instance depends on that provider.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
