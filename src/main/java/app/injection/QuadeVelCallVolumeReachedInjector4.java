/*
 * Fills the dependency fields of a QuadeVelCallVolumeReachedFragment. The constructor stores the
 * app component and the module. inject casts the screen, takes the android injector from the
 * module, and then fills the session, alert, coordinator and keyguard fields from the app
 * component. It ends by filling three view model factory fields, each from its own get() on one
 * provider, so they share an instance only if that provider returns one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a QuadeVelCallVolumeReachedFragment. It shares its AddCardScanErrorComponent module type and field
 * set with VerifyOptionsInjector3.
 */
public final class QuadeVelCallVolumeReachedInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent module;

  public QuadeVelCallVolumeReachedInjector4(AppComponent appComponent, AddCardScanErrorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen passes it and
    // fails on the next line.
    QuadeVelCallVolumeReachedFragment target = (QuadeVelCallVolumeReachedFragment) screen;
    // AddCardScanErrorComponent exposes the android injector through buildProviderMap() rather
    // than buildInjectorMap().
    target.androidInjector = module.buildProviderMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter receives the result of a second createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // viewModelFactory2 is the third factory field filled here, from the third get() on the same
    // provider.
    target.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
