/*
 * Copies dependencies into a TooManyAttemptsFragment. ScreenModule builds androidInjector, as it
 * does for EmailValidation, and the AppComponent supplies the rest at call time. The view-model
 * factory is written through two static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a TooManyAttemptsFragment. The helper comes from ScreenModule.buildInjectorMap()
 * and every other field from the app component.
 */
public final class TooManyAttemptsFragmentMembersInjector implements Injector {
  /**
   * Provides all values except androidInjector.
   */
  public final AppComponent component;

  /**
   * Only buildInjectorMap() is used.
   */
  public final ScreenModule provider;

  public TooManyAttemptsFragmentMembersInjector(AppComponent component,
      ScreenModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the callback is another type.
    TooManyAttemptsFragment instance = (TooManyAttemptsFragment) callbacks;
    // A null provider throws NullPointerException here.
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // A static helper that receives the component.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Fields resolve by static type, so this write and the cast write after it target the
    // fragment's own viewModelFactory, if it declares one, and UnverifiedCardBaseView's.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
