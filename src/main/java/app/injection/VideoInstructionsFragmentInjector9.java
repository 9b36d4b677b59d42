/*
 * Fills a VideoInstructionsFragment. The FragmentModule's buildInjectorMap supplies the
 * androidInjector, and AppComponent supplies the remaining dependencies. viewModelFactory is
 * written on the fragment type and again through UnverifiedCardBaseView, with a separate provider
 * call for each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class VideoInstructionsFragmentInjector9 implements app.inject.Injector {
  public final AppComponent component;

  public final FragmentModule provider;

  public VideoInstructionsFragmentInjector9(AppComponent component, FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast throws ClassCastException unless the instance is a VideoInstructionsFragment.
    VideoInstructionsFragment castedInstance = (VideoInstructionsFragment) instance;

    // This uses the same FragmentModule call as the VerifyVideoBaseView injector.
    castedInstance.androidInjector = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The cast on the next line makes Java resolve viewModelFactory on UnverifiedCardBaseView, so
    // if both types declare a field with this name, each is filled.
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) castedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
