/*
 * Fills an EmailAddressEntryFragment's fields. androidInjector comes from the AccountTabModule's
 * createInjectorFactory(), and all other values come from the app component; viewModelFactory and
 * viewModelFactory2 are filled last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryFragmentMembersInjector4 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public EmailAddressEntryFragmentMembersInjector4(AppComponent component, AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast fails with ClassCastException for any other callbacks type. A null argument fails
    // on the following field write.
    EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) target;
    fragment.androidInjector = this.module.createInjectorFactory();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // Builds a new AlertPresenter on each call, over a repository from a separate
    // createAlertRepository() call than the one that filled alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.viewModelFactory2 = this.component.viewModelFactoryProvider.get();
  }
}
