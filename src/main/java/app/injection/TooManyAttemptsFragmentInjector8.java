/*
 * Fills a TooManyAttemptsFragment. AppComponent supplies the session manager, alert sources,
 * repository coordinator, keyguard manager and view-model factories, and the ActivityComponent
 * supplies the injector map. viewModelFactory is written first on the fragment type and then
 * through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a TooManyAttemptsFragment; provider is used only for the injector map, through
 * dispatchingInjector.
 */
public final class TooManyAttemptsFragmentInjector8 implements app.inject.Injector {
  public final AppComponent component;

  public final ActivityComponent provider;

  public TooManyAttemptsFragmentInjector8(AppComponent component, ActivityComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Throws ClassCastException if this injector is bound to a different fragment type.
    TooManyAttemptsFragment castedInstance = (TooManyAttemptsFragment) instance;

    castedInstance.androidInjector = provider.dispatchingInjector();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    // The coordinator is created by a static AppComponent helper that takes the component as an
    // argument.
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This assignment and the one after it are separate get() calls. The cast on the next line
    // makes Java resolve the field on UnverifiedCardBaseView, because field access follows the
    // static type.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) castedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
