/*
 * Populates an AddCardScanFragment from the application component plus a FragmentModule. The
 * module gives the child injector, and AppComponent gives everything else: view-model factories,
 * session manager, alert repository, repository coordinator, alert presenter and keyguard manager.
 * The view-model factory is written both through the fragment's own type and through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector8 implements Injector {

  /**
   * Used only for its buildInjectorMap result.
   */
  public final FragmentModule module;
  public final AppComponent component;

  public AddCardScanFragmentInjector8(AppComponent appComponent, FragmentModule fragmentModule) {
    this.component = appComponent;
    this.module = fragmentModule;
  }

  /**
   * The order matters only for the final two writes. They set viewModelFactory, first through the
   * fragment's own type and then through the base type.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing any other component type makes this cast throw ClassCastException.
    AddCardScanFragment addCardScanFragment = (AddCardScanFragment)componentCallbacks;
    addCardScanFragment.androidInjector = this.module.buildInjectorMap();
    addCardScanFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    addCardScanFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    addCardScanFragment.alertSource = component.createAlertRepository();
    addCardScanFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around the result of its own createAlertRepository call, not around
    // alertSource.
    addCardScanFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    addCardScanFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The next line casts to UnverifiedCardBaseView, so Java resolves viewModelFactory by that
    // static type. If the fragment declares its own field of the same name, that line fills the
    // separate base-class field and this line fills the subclass one.
    addCardScanFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) addCardScanFragment).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
