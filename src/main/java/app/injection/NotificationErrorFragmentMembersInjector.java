/*
 * Sets up a NotificationErrorFragment's dependencies. androidInjector comes from FragmentModule,
 * and every other field comes from the AppComponent at call time. The view-model factory is
 * written once through the fragment type and once through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a NotificationErrorFragment. The helper comes from FragmentModule.buildInjectorMap()
 * and every other field from the app component.
 */
public final class NotificationErrorFragmentMembersInjector implements Injector {
  /**
   * Source of all values except androidInjector.
   */
  public final AppComponent component;

  /**
   * Same module type as in the NonPhotoIdRequired injector.
   */
  public final FragmentModule provider;

  public NotificationErrorFragmentMembersInjector(AppComponent component,
      FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for other component callbacks.
    NotificationErrorFragment instance = (NotificationErrorFragment) callbacks;
    // A null provider makes this first statement throw NullPointerException.
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Its repository comes from a second createAlertRepository() call, not from alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Field access binds by static type, so the next, cast, statement targets the viewModelFactory
    // declared on UnverifiedCardBaseView. This one targets the fragment's own field if it has one.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
