/*
 * Fills a NewSetUpIdConfirmationFragment's dependency fields in one inject call. AppInjector2
 * builds the injector map. The AppComponent supplies the view-model factories, session manager,
 * alert repository and presenter, repository coordinator and keyguard manager. The fragment is
 * passed in already constructed, and the injector only assigns its public fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector7 implements Injector {
  public final AppComponent component;

  /**
   * Provides createInjectorMap, the only value taken from it.
   */
  public final AppInjector2 module;

  public NewSetUpIdConfirmationFragmentInjector7(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast rejects any other callback type with ClassCastException before writing.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) componentCallbacks;

    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A second repository, fetched only to build the presenter. alertSource keeps the one from the
    // earlier call.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This line and the next fill viewModelFactory and factory, each through its own provider get
    // call.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
