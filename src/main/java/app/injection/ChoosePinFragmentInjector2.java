/*
 * Fills a ChoosePinFragment's injected fields from a single AppComponent, with no separate module.
 * The component is captured at construction. inject casts its argument, then copies providers,
 * factories and helpers from that component into the fragment's fields one by one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentInjector2 implements Injector {
  public final AppComponent component;

  public ChoosePinFragmentInjector2(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // The cast comes first, so passing any other ComponentCallbacks throws ClassCastException
    // before a single field is written.
    ChoosePinFragment fragment = (ChoosePinFragment) component;
    AppComponent appComponent = this.component;
    fragment.androidInjector = appComponent.androidInjector();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call builds the presenter's source; whether it is the same
    // object as alertSource depends on that method.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
