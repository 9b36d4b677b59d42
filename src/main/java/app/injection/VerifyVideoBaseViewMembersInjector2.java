/*
 * Injects a VerifyVideoBaseView directly. Any instance whose runtime type is VerifyVideoBaseView
 * or a subclass passes the cast and gets the fields declared on or inherited by that type. The
 * ActivityComponent yields the child injector, and the AppComponent yields the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a VerifyVideoBaseView. It shares the ActivityComponent provider type
 * with the video instructions screen.
 */
public final class VerifyVideoBaseViewMembersInjector2 implements Injector {

  /**
   * Read for every field apart from androidInjector.
   */
  public final AppComponent component;
  /**
   * dispatchingInjector supplies androidInjector on each call.
   */
  public final ActivityComponent provider;

  public VerifyVideoBaseViewMembersInjector2(AppComponent component, ActivityComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The first cast throws ClassCastException for anything that is not a VerifyVideoBaseView,
   * before dispatchingInjector is called and before any write. The two view model factory fields
   * come from separate get() calls on the same provider.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((VerifyVideoBaseView) instance).androidInjector =
            provider.dispatchingInjector();

    ((VerifyVideoBaseView) instance).baseViewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();

    ((VerifyVideoBaseView) instance).sessionManager =
            (SessionManager) component.sessionManagerProvider.get();

    ((VerifyVideoBaseView) instance).alertSource = component.createAlertRepository();

    ((VerifyVideoBaseView) instance).repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);

    ((VerifyVideoBaseView) instance).alertPresenter =
            new AlertPresenter(component.createAlertRepository());

    ((VerifyVideoBaseView) instance).keyguardManager = component.getKeyguardManager();

    // Fetched from the component but not assigned to the screen.
    PreferenceStore preferenceStore =
            (PreferenceStore) component.preferenceStoreProvider.get();

    ((VerifyVideoBaseView) instance).viewModelFactory =
            (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
