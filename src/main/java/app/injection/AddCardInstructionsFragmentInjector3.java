/*
 * Wires an AddCardInstructionsFragment when inject runs, casting the callback object and writing
 * each dependency field in turn. The alert presenter wraps a repository from its own
 * createAlertRepository() call rather than reusing the one placed in alertSource. The repository
 * coordinator comes from a static factory on AppComponent that takes the component itself.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects an AddCardInstructionsFragment. BackCheckModule supplies injectorMap, and
 * appComponent supplies everything else, including both view model factories.
 */
public final class AddCardInstructionsFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  public final BackCheckModule dependencyProvider;

  /**
   * Stores both collaborators unchecked; nothing is read from them until inject.
   */
  public AddCardInstructionsFragmentInjector3(AppComponent appComponent,
      BackCheckModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Throws ClassCastException for any other type. A null t gets through the cast and then throws
    // NullPointerException on the next line.
    AddCardInstructionsFragment instance = (AddCardInstructionsFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Field access binds by static type. The next line, through the UnverifiedCardBaseView cast,
    // therefore writes the field declared on that base class, which is a separate field from this
    // one whenever the fragment class declares its own viewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
