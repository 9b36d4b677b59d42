/*
 * Fills a NonPhotoIdRequiredFragment. The injector map comes from the AccountDetailsModule2 given
 * at construction, and every other field comes from the shared AppComponent's providers and
 * factory methods. inject must run on the fragment before it reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import app.session.SessionManager;

public final class NonPhotoIdRequiredFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AccountDetailsModule2 presenterSource;

  public NonPhotoIdRequiredFragmentInjector2(AppComponent component, AccountDetailsModule2 presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing anything but a NonPhotoIdRequiredFragment fails this cast with ClassCastException.
    NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // appComponent is only another reference to this.component. The factory below therefore comes
    // from the same viewModelFactoryProvider as baseViewModelFactory, through a separate get call.
    AppComponent appComponent = this.component;
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
