/*
 * Fills the injectable fields of an AppSecurityOptionsFragment each time inject is handed one.
 * Shared services, view-model factories and the keyguard manager are pulled from the AppComponent.
 * The fragment's androidInjector comes from the AppActivityInjector. Both sources are set once in
 * the constructor and read again on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.session.SessionManager;

public final class AppSecurityOptionsFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public AppSecurityOptionsFragmentInjector3(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // may only be given an AppSecurityOptionsFragment.
        AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) componentCallbacks;
        appSecurityOptionsFragment.androidInjector = this.module.injector();
        appSecurityOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        appSecurityOptionsFragment.alertSource = this.component.createAlertRepository();
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository call feeds the presenter rather than reusing alertSource;
        // the two share one object only if AppComponent returns the same one each time.
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The field is named factory here, and it gets its own get() call on the provider that
        // also filled baseViewModelFactory above.
        appSecurityOptionsFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
