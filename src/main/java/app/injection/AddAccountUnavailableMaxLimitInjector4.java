/*
 * Injects an AddAccountUnavailableMaxLimitFragment through its BaseFragment fields. A
 * FragmentModule2 supplies the child injector map and the AppComponent supplies every service. No
 * screen-specific factory field is set; injection ends after the keyguard manager and the
 * preference store request.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitInjector4 implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule2 module;

    public AddAccountUnavailableMaxLimitInjector4(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // The cast checks the concrete fragment type, but the reference is then held as
        // BaseFragment, so only fields declared on BaseFragment or its supertypes are reachable
        // below.
        BaseFragment fragment = (AddAccountUnavailableMaxLimitFragment) object;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        // alertSource and the presenter below each get their own createAlertRepository call.
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
