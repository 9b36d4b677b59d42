/*
 * Fills the dependency fields of a QrCodeMissingEmailFragment. inject casts the component, then a
 * private overload sets the child injector map from the AccountDetailsModule2. The remaining
 * fields come from AppComponent providers and factory methods, ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

public final class QrCodeMissingEmailInjector3 implements Injector {
    public final AppComponent appComponent;

    /**
     * Supplies androidInjector and nothing else.
     */
    public final AccountDetailsModule2 subcomponent;

    public QrCodeMissingEmailInjector3(AppComponent appComponent, AccountDetailsModule2 subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Casting before delegating means a wrong component type throws ClassCastException with no
     * field set.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((QrCodeMissingEmailFragment) component);
    }

    private void inject(QrCodeMissingEmailFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // Unlike the instance calls around it, the coordinator comes from a static AppComponent
        // method that is handed the component explicitly.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
