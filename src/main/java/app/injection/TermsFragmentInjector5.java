/*
 * Injects a TermsFragment, using a BcscActivitySubcomponent for its Android injector and
 * AppComponent for the other dependencies. The fragment is also treated as an
 * UnverifiedCardBaseView, so its view-model factory is assigned both through TermsFragment and
 * through that base view. Each assignment takes its value from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

// Injector for TermsFragment
public final class TermsFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent provider;

  public TermsFragmentInjector5(AppComponent appComponent, BcscActivitySubcomponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A mismatched instance throws ClassCastException here; a null one passes and then fails at
    // the next assignment.
    TermsFragment target = (TermsFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // alertPresenter wraps a repository from a separate createAlertRepository call rather than the
    // alertSource value.
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
