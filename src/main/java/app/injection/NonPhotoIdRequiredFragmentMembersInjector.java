/*
 * Fills a NonPhotoIdRequiredFragment's injected fields. FragmentModule supplies androidInjector,
 * and the AppComponent supplies the rest at call time. The fragment ends with two view-model
 * factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Stateless apart from the two constructor arguments.
 */
public final class NonPhotoIdRequiredFragmentMembersInjector implements Injector {
  public final AppComponent component;

  /**
   * Shared module type; the NotificationError injector uses it too. Only buildInjectorMap() is
   * called.
   */
  public final FragmentModule provider;

  public NonPhotoIdRequiredFragmentMembersInjector(AppComponent component,
      FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException unless given a NonPhotoIdRequiredFragment.
    NonPhotoIdRequiredFragment instance = (NonPhotoIdRequiredFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // A static factory on AppComponent that takes the component as its argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Its own get() call, separate from the one for baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
