/*
 * Fills a UseMobileCardFragment's base fields and its viewModelFactory entirely from AppComponent,
 * since this injector holds no module.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

/**
 * The only injector shown here without a module field.
 */
public final class UseMobileCardFragmentInjector10 implements Injector {
  public final AppComponent appComponent;

  /**
   * Takes just the component, stored without a null check.
   */
  public UseMobileCardFragmentInjector10(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // A component of any other type makes this cast throw ClassCastException before any field is
    // set.
    UseMobileCardFragment fragment = (UseMobileCardFragment) component;
    // With no module, androidInjector comes from appComponent.androidInjector instead.
    fragment.androidInjector = appComponent.androidInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A separate createAlertRepository result, used only by the AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory gets its own get() call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
