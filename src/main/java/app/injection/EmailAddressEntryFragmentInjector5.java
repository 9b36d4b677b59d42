/*
 * Wires one EmailAddressEntryFragment. inject() takes androidInjector from the AppInjector2
 * module's createInjectorMap() and every other field from the app-wide component. Besides
 * baseViewModelFactory and viewModelFactory, it fills a third factory field, viewModelFactory2,
 * each from its own get() on viewModelFactoryProvider. FragmentInjectorFactory40 uses
 * EmailAddressEntryInjector3 for this screen (case 12), not this class.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Stateless apart from its two final sources, so one instance can serve several fragments in turn.
 */
public final class EmailAddressEntryFragmentInjector5 implements Injector {
  public final AppComponent component;

  /**
   * Only its createInjectorMap() is called.
   */
  public final AppInjector2 module;

  public EmailAddressEntryFragmentInjector5(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Throws ClassCastException at the first cast for any other type. If a provider throws partway,
   * the fields set before it stay set and the rest keep their previous values.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).androidInjector = module.createInjectorMap();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment) callbacks).viewModelFactory2 = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
