/*
 * Fills the injected fields of one AccountDetailsFragment each time inject runs. The module given
 * at construction supplies only the child injector map. Every other value comes from the app
 * component at call time, through its providers or factory methods, so each call does its own
 * lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AccountDetailsFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public AccountDetailsFragmentInjector2(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // For any other type this cast throws ClassCastException. A null argument passes the cast,
        // then fails with NullPointerException at the first field write.
        AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) componentCallbacks;
        accountDetailsFragment.androidInjector = this.module.injectorMap();
        AppComponent appComponent = this.component;
        accountDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountDetailsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        accountDetailsFragment.alertSource = appComponent.createAlertRepository();
        accountDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        accountDetailsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        accountDetailsFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This and the next statement both write viewModelFactory. Java resolves a field by static
        // type, so the cast sends the second write to the field as declared on
        // UnverifiedCardBaseView; if the fragment declares its own field of that name, both are
        // filled.
        accountDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) accountDetailsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
