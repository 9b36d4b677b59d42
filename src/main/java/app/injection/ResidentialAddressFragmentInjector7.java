/*
 * Fills a ResidentialAddressFragment when inject is called: the AppInjector2 module builds its
 * injector map with createInjectorMap, and the app component supplies the view model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public ResidentialAddressFragmentInjector7(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException, before any field is written, if handed another type.
        ResidentialAddressFragment fragment = (ResidentialAddressFragment)callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // The statement after this one writes viewModelFactory through an UnverifiedCardBaseView
        // cast. Java resolves field access by static type, so it reaches the field as
        // UnverifiedCardBaseView declares it, which differs from the one set above only if
        // ResidentialAddressFragment declares its own.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
