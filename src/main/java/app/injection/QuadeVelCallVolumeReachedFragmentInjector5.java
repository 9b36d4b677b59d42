/*
 * Assigns a QuadeVelCallVolumeReachedFragment's dependencies in one call. No state is kept beyond
 * the component and module passed to the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a QuadeVelCallVolumeReachedFragment's fields. Only the view-model factory map comes
 * from the ScreenModule; all other fields come from the app component.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public QuadeVelCallVolumeReachedFragmentInjector5(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException for any other ComponentCallbacks, before any field is
    // written.
    QuadeVelCallVolumeReachedFragment target = (QuadeVelCallVolumeReachedFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    // Three factory fields (viewModelFactory, baseViewModelFactory and screenViewModelFactory) are
    // each set from a separate get() on the same provider.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent helper passed this component.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result, not the alertSource instance.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.screenViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
