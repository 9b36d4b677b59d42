/*
 * Fills a QrCodeDisplayFragment's injected fields: AppInjector2 builds the android injector map
 * with createInjectorMap, and the component provides the session manager, alert objects,
 * repository coordinator, keyguard manager and both view model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

public final class QrCodeDisplayFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public QrCodeDisplayFragmentInjector(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any callbacks type other than QrCodeDisplayFragment throws ClassCastException before any
        // field is set.
        QrCodeDisplayFragment fragment = (QrCodeDisplayFragment)callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent, so this component is handed to it
        // as an argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a second createAlertRepository result, separate from the call that
        // filled alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
