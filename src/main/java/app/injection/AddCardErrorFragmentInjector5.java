/*
 * Injects an AddCardErrorFragment using two stored components. The AddCardScanErrorComponent
 * builds the fragment's androidInjector through buildProviderMap(). The AppComponent provides
 * everything else, either through provider get() calls or through its factory methods for
 * repositories and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public AddCardErrorFragmentInjector5(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast fails with ClassCastException for any other target type, before any assignment
    // runs.
    AddCardErrorFragment fragment = (AddCardErrorFragment) target;
    fragment.androidInjector = this.module.buildProviderMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter does not share alertSource's repository; it is built on a second
    // createAlertRepository() result.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
