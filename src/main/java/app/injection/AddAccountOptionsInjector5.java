package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects an AddAccountOptionsFragment from the app component and an AccountTabModule module.
 */
public final class AddAccountOptionsInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule module;

  public AddAccountOptionsInjector5(AppComponent appComponent, AccountTabModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type throws ClassCastException here, before a field is assigned.
    AddAccountOptionsFragment target = (AddAccountOptionsFragment) screen;
    // This module type supplies the android injector through createInjectorFactory().
    target.androidInjector = module.createInjectorFactory();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // sharedPrefs comes from the session manager provider, not the preference store, and is cast
    // to SessionManager.
    target.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
  }
}
