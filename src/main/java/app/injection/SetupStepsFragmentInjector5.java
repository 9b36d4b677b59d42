/*
 * Fills a SetupStepsFragment's dependencies, drawing the Android injector from a
 * BcscActivitySubcomponent and the rest from AppComponent. The fragment is also an
 * UnverifiedCardBaseView, so the view-model factory is written once through the fragment's type
 * and once through that base view's field. Each write uses a separate get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

// Injector for SetupStepsFragment
public final class SetupStepsFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent provider;

  public SetupStepsFragmentInjector5(AppComponent appComponent, BcscActivitySubcomponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Any other type fails here with ClassCastException, so no field is touched for a mismatched
    // instance.
    SetupStepsFragment target = (SetupStepsFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    // The coordinator comes from a static factory that receives appComponent, rather than from a
    // provider field.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
