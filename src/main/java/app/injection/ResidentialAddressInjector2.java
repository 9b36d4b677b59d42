/*
 * Fills a ResidentialAddressFragment. An ActivityInjector builds the injector map through
 * createInjectorMap(), and the shared AppComponent supplies the rest. The view-model factory is
 * written twice: once through a cast to UnverifiedCardBaseView and once through the fragment's own
 * type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressInjector2 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  public ResidentialAddressInjector2(AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast to ResidentialAddressFragment comes before any write, so a mismatched object throws
   * ClassCastException and nothing is assigned.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    ResidentialAddressFragment target = (ResidentialAddressFragment)instance;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // Java resolves a field by the static type of the expression. The write above through the
    // UnverifiedCardBaseView cast reaches the field as that base type sees it, while this one
    // reaches it as ResidentialAddressFragment sees it. The two are separate fields only if the
    // fragment declares its own viewModelFactory.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
