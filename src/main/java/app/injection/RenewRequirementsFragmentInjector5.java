/*
 * Injects a RenewRequirementsFragment through its BaseFragment type, so only the dependency fields
 * declared there are written. The Android injector comes from AddCardScanErrorComponent. The base
 * view-model factory, session manager, alert objects, repository coordinator and keyguard manager
 * come from AppComponent. No fragment-specific view-model factory field is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for RenewRequirementsFragment
public final class RenewRequirementsFragmentInjector5 implements Injector {
  public final AppComponent appComponent;

  public final AddCardScanErrorComponent provider;

  public RenewRequirementsFragmentInjector5(AppComponent appComponent,
      AddCardScanErrorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Casting to RenewRequirementsFragment rejects other types, while the BaseFragment variable
    // type limits which fields the assignments below can reach.
    BaseFragment target = (RenewRequirementsFragment) instance;
    target.androidInjector = provider.buildProviderMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
