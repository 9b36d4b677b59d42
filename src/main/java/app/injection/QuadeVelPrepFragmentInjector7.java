package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Fills the injectable fields of a QuadeVelPrepFragment. This includes two view model factory
 * fields, each filled by its own provider call.
 */
public final class QuadeVelPrepFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent module;

  public QuadeVelPrepFragmentInjector7(AppComponent component,
      BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Expects a QuadeVelPrepFragment. Any other type throws ClassCastException at the cast before
   * the first assignment.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
    QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) callbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // This is a second get() call on viewModelFactory, separate from the one used for
    // viewModelFactory.
    fragment.viewModelFactory2 = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
