/*
 * inject casts the target, then assigns its dependencies in a fixed order. First comes the Android
 * injector map from FragmentModule.buildInjectorMap. Next come the base factory, session manager,
 * alert source and presenter, repository coordinator and keyguard manager. Last come the shared
 * and screen-level view model factories. The component and module are only stored at construction
 * and are queried on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Fills the dependency fields of a QuadeVelCallVolumeReachedFragment from the app component.
 * Only the Android injector comes from the fragment module.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector7 implements Injector {

  public final AppComponent component;
  public final FragmentModule module;

  public QuadeVelCallVolumeReachedFragmentInjector7(
      AppComponent component,
      FragmentModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other type fails this cast with ClassCastException, leaving every field
    // unset.
    QuadeVelCallVolumeReachedFragment t = (QuadeVelCallVolumeReachedFragment) target;
    t.androidInjector = module.buildInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // sharedViewModelFactory and viewModelFactory are filled by separate get calls on the same
    // viewModelFactoryProvider.
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
