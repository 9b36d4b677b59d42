/*
 * Fills the injected fields declared on UnverifiedCardBaseView. AppInjector2 supplies
 * androidInjector and the AppComponent supplies the rest at call time. Any subclass instance
 * passes the cast, but only base-type fields are reachable here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Holds only the component and provider references.
 */
public final class UnverifiedCardBaseViewMembersInjector implements Injector {
  /**
   * Source of every value except androidInjector.
   */
  public final AppComponent component;

  /**
   * Used only for createInjectorMap().
   */
  public final AppInjector2 provider;

  public UnverifiedCardBaseViewMembersInjector(AppComponent component,
      AppInjector2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Accepts this type or any subclass; anything else throws ClassCastException.
    UnverifiedCardBaseView instance = (UnverifiedCardBaseView) callbacks;
    // A null provider fails here before other fields are set.
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the view.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Binds to the viewModelFactory declared on UnverifiedCardBaseView, because the static type is
    // the base view.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
