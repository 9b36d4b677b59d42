/*
 * Injects a ChooseHowToSetupFragment. The BackCheckModule's createInjectorMap() provides its
 * androidInjector, and the AppComponent provides the shared services. The view-model factory is
 * also written to the field declared on UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public ChooseHowToSetupFragmentInjector8(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any other target type causes a ClassCastException before any assignment runs.
    ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) target;
    fragment.androidInjector = this.module.createInjectorMap();
    fragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // The cast on the next line resolves to UnverifiedCardBaseView's viewModelFactory. Java binds
    // fields statically, so that field can differ from the one set here.
    fragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
