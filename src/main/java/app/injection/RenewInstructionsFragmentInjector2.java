/*
 * Fills a RenewInstructionsFragment. The injector map comes from the AppInjectionComponent given
 * at construction. The session manager, alert repository and presenter, coordinator, keyguard
 * manager and both view-model factories come from the shared AppComponent. inject must run on the
 * fragment before the fragment uses these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.session.SessionManager;

public final class RenewInstructionsFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AppInjectionComponent presenterSource;

  public RenewInstructionsFragmentInjector2(AppComponent component, AppInjectionComponent presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for any other ComponentCallbacks type.
    RenewInstructionsFragment fragment = (RenewInstructionsFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter is built around its own createAlertRepository call, separate from the one
    // behind alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
