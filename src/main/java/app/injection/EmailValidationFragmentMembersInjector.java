/*
 * Copies dependencies into an EmailValidationFragment. It pulls each value from the AppComponent
 * except androidInjector, which the module builds. The view-model factory is written through two
 * static types, so both the fragment's field and the UnverifiedCardBaseView field are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of an EmailValidationFragment. The helper comes from a
 * ScreenModule and every other field from the app component.
 */
public final class EmailValidationFragmentMembersInjector implements Injector {
  /**
   * Supplies all injected values but androidInjector.
   */
  public final AppComponent component;

  /**
   * Read only for buildInjectorMap() in inject.
   */
  public final ScreenModule provider;

  /**
   * No null checks: a null argument fails only once inject runs.
   */
  public EmailValidationFragmentMembersInjector(AppComponent component,
      ScreenModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if handed any other component callback.
    EmailValidationFragment instance = (EmailValidationFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // The presenter below gets its repository from a separate call, not from this field.
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Field access binds by static type, so the cast on the next statement writes the
    // viewModelFactory declared on UnverifiedCardBaseView. This plain write reaches the fragment's
    // own field if it declares one of that name.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
