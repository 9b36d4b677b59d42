/*
 * Fills the injectable fields of an EmailAddressEntryFragment from an ActivityComponent and the
 * shared AppComponent. The ActivityComponent supplies androidInjector through dispatchingInjector.
 * The AppComponent supplies the rest, including a third factory field, viewModelFactory2.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;

public final class EmailAddressEntryFragmentMembersInjector implements Injector {
  public final ActivityComponent emailModule;
  public final AppComponent component;

  public EmailAddressEntryFragmentMembersInjector(AppComponent component,
      ActivityComponent emailModule) {
    this.component = component;
    this.emailModule = emailModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument other than an EmailAddressEntryFragment throws ClassCastException here, before
    // any field is written.
    EmailAddressEntryFragment injectee = (EmailAddressEntryFragment) componentCallbacks;
    // The ActivityComponent's dispatchingInjector supplies the fragment's androidInjector; this is
    // the same ActivityComponent type that FragmentInjectorFactory34 hands to its injectors.
    injectee.androidInjector = emailModule.dispatchingInjector();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a separate createAlertRepository result instead of the alertSource
    // assigned above.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory2 is filled by yet another get() on viewModelFactoryProvider, so all three
    // factory fields draw from that one provider.
    injectee.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
