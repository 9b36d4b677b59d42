/*
 * Injects a NewSetUpIdConfirmationFragment with its dependencies. The AppInjectionComponent in
 * module supplies androidInjector through injectorMap(), and AppComponent provides everything
 * else. Three view-model factory fields are each filled by a separate get() on
 * viewModelFactoryProvider: viewModelFactory, baseViewModelFactory and factory. Each call replaces
 * whatever these fields held before.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector9 implements Injector {
  public final AppComponent component;
  
  public final AppInjectionComponent module;
  
  public NewSetUpIdConfirmationFragmentInjector9(AppComponent paramAppComponent, AppInjectionComponent paramAppInjectionComponent) {
    this.component = paramAppComponent;
    this.module = paramAppInjectionComponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Wrong argument types throw ClassCastException before any field is touched. Null passes the
    // cast and fails at the first assignment.
    NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.injectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This createAlertRepository call is separate from the one for alertSource. Its result is only
    // passed to the new AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // factory is the last of the three view-model factory fields, filled after viewModelFactory
    // and baseViewModelFactory.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
