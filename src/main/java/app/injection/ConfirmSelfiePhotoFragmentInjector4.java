/*
 * Fills the injectable fields of a ConfirmSelfiePhotoFragment. AccountDetailsModule2 provides the
 * child injector through buildInjectorMap, and AppComponent provides the rest. The view-model
 * factory is stored twice, once through the fragment's own type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Implements Injector for a single fragment class. The construction-time arguments decide where
 * each field's value comes from.
 */
public final class ConfirmSelfiePhotoFragmentInjector4 implements Injector {

  /**
   * Source of every value except androidInjector.
   */
  public final AppComponent component;
  /**
   * Supplies the child injector map only.
   */
  public final AccountDetailsModule2 module;

  public ConfirmSelfiePhotoFragmentInjector4(AppComponent appComponent,
      AccountDetailsModule2 accountDetailsModule2) {
    this.component = appComponent;
    this.module = accountDetailsModule2;
  }

  /**
   * Assumes the argument is a ConfirmSelfiePhotoFragment. The fields are written in place and
   * nothing is returned.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A mismatched component type makes this cast throw ClassCastException.
    ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment)componentCallbacks;
    // The child map comes from AccountDetailsModule2, so fragments this one hosts are injected
    // through that module.
    confirmSelfiePhotoFragment.androidInjector = this.module.buildInjectorMap();
    confirmSelfiePhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    confirmSelfiePhotoFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    confirmSelfiePhotoFragment.alertSource = component.createAlertRepository();
    confirmSelfiePhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Wraps its own createAlertRepository result rather than the alertSource set above.
    confirmSelfiePhotoFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    confirmSelfiePhotoFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The following cast line writes viewModelFactory as declared on UnverifiedCardBaseView. Java
    // binds that field access to the cast's type, so the base-class field gets a value even if the
    // fragment declares a field of the same name.
    confirmSelfiePhotoFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) confirmSelfiePhotoFragment).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
