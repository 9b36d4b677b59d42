/*
 * Fills a PersonCredentialErrorFragment. The injector map comes from the BackCheckModule given at
 * construction, and every other field comes from the shared AppComponent. inject must run on the
 * fragment before the fragment reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.session.SessionManager;

public final class PersonCredentialErrorFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final BackCheckModule presenterSource;

  public PersonCredentialErrorFragmentInjector2(AppComponent component, BackCheckModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException unless the argument is a PersonCredentialErrorFragment.
    PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    // This fragment takes its screen-level factory in a field named factory. The value comes from
    // the same provider as baseViewModelFactory, through another get call.
    fragment.factory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
