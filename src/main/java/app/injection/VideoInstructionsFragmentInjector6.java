/*
 * Fills the injectable fields of a VideoInstructionsFragment. The AddCardScanErrorComponent builds
 * the injector map, and the app component supplies all other collaborators. It ends by setting
 * viewModelFactory twice, first through the fragment's own type and then through
 * UnverifiedCardBaseView, so that a field of that name declared at either level is filled.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent module;

  public VideoInstructionsFragmentInjector6(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Any non-VideoInstructionsFragment throws ClassCastException here, with no field yet
    // assigned.
    VideoInstructionsFragment fragment = (VideoInstructionsFragment) callbacks;
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Java resolves a field by the static type of the expression. This line therefore writes
    // viewModelFactory as seen from the fragment, and the cast on the next line writes the one
    // declared in UnverifiedCardBaseView. If only the base class declares it, both write the same
    // field, and the next line's value is the one that stays.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
