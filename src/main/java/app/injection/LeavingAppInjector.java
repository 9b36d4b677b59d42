/*
 * Supplies a LeavingAppFragment with its dependencies when inject receives it: androidInjector
 * from the BackCheckModule's createInjectorMap, and session, alert, coordinator, keyguard and
 * view-model factory values from appComponent. The injector keeps both components in public final
 * fields, set once in the constructor, and reads them on every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.session.SessionManager;

public final class LeavingAppInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final BackCheckModule fragmentComponent;

  public LeavingAppInjector(AppComponent appComponent,
                            BackCheckModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // ClassCastException is thrown here for any argument that is not a LeavingAppFragment, which
    // leaves the fragment's fields unset.
    LeavingAppFragment fragment = (LeavingAppFragment) injectedObject;
    fragment.androidInjector = fragmentComponent.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is given the result of a second createAlertRepository call, not the
    // alertSource assigned above.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
