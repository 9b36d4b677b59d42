/*
 * Sets an UploadProgressFragment's dependencies. AccountModule provides androidInjector, and the
 * AppComponent provides all other values on each call. The view-model factory is assigned through
 * the fragment type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an UploadProgressFragment. The helper comes from
 * AccountModule.getInjectorMap() and everything else from the app component.
 */
public final class UploadProgressFragmentMembersInjector implements Injector {
  /**
   * Supplies everything except androidInjector.
   */
  public final AppComponent component;

  /**
   * Used only through getInjectorMap().
   */
  public final AccountModule provider;

  /**
   * Stores both arguments unchecked.
   */
  public UploadProgressFragmentMembersInjector(AppComponent component,
      AccountModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any other callback.
    UploadProgressFragment instance = (UploadProgressFragment) callbacks;
    // getInjectorMap() is this provider's helper accessor.
    instance.androidInjector = provider.getInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // A static AppComponent helper that takes the component itself.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Field access binds by static type: the cast write below fills UnverifiedCardBaseView's
    // field, while this one fills the fragment's own viewModelFactory if it declares one.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
