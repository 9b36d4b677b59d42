/*
 * Assigns the injected fields of an AddCardErrorFragment in a single inject call. The Android
 * injector comes from an AppInjectorComponent. The view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager come from AppComponent.
 * Both references are set once in the constructor and nothing else is stored between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for AddCardErrorFragment
public final class AddCardErrorFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent provider;

  public AddCardErrorFragmentInjector(AppComponent appComponent,
      AppInjectorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    AddCardErrorFragment target = (AddCardErrorFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    // baseViewModelFactory and viewModelFactory below are each filled by their own get() call on
    // the same provider.
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
