/*
 * Injects the app-security-options screen. FragmentModule2 provides androidInjector through
 * buildInjectorMap(); the application component supplies the view-model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager. The screen's
 * extra factory is stored in a field named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AppSecurityOptionsFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 module;

    public AppSecurityOptionsFragmentInjector(AppComponent appComponent, FragmentModule2 fragmentModule2) {
        this.appComponent = appComponent;
        this.module = fragmentModule2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type fails at this cast before a single field is written.
        AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) componentCallbacks;
        // The module is consulted at inject time, not at construction, so its result reflects the
        // module's state when each fragment is injected.
        appSecurityOptionsFragment.androidInjector = this.module.buildInjectorMap();
        appSecurityOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        appSecurityOptionsFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and takes the component explicitly
        // rather than being called on the instance.
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        appSecurityOptionsFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
