package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import app.alert.AlertPresenter;

/**
 * Populates a QuadeVelClosedFragment's fields using the app component and a
 * ScreenModule. Both references are final.
 */
public final class QuadeVelClosedFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule module;

  public QuadeVelClosedFragmentInjector7(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast fails with ClassCastException for any component that is not a
    // QuadeVelClosedFragment.
    QuadeVelClosedFragment fragment = (QuadeVelClosedFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets a second createAlertRepository() call rather than reusing alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // This makes three get() calls on viewModelFactoryProvider in all. Whether they share an
    // instance depends on the provider.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sharedViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
