package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a TorraRenFragment from the app component and the given FragmentModule module.
 */
public final class TorraRenInjector6 implements Injector {
  public final AppComponent appComponent;

  public final FragmentModule module;

  public TorraRenInjector6(AppComponent appComponent, FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type throws ClassCastException here, so the fragment is left unfilled.
    TorraRenFragment target = (TorraRenFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // sharedPrefs is filled from the session manager provider, not the preference store, and is
    // cast to SessionManager.
    target.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
  }
}
