/*
 * Fills the injectable fields of a DevicesManagementWebView. Its androidInjector comes from
 * BackCheckModule.createInjectorMap(), and the remaining values come from the AppComponent's
 * providers and factory methods. It sets viewModelFactory and baseViewModelFactory as two separate
 * fields, with no cast to a base type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class DevicesManagementWebViewInjector5 implements Injector {
    /**
     * Provides the view-model factory, session manager, keyguard manager and alert repository, and
     * is passed to the static repository-coordinator factory.
     */
    public final AppComponent component;
    /**
     * Consulted only for createInjectorMap() during inject.
     */
    public final BackCheckModule module;

    public DevicesManagementWebViewInjector5(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a DevicesManagementWebView, or the first cast throws ClassCastException
     * with nothing written. The two factory fields and the two alert-related fields are each
     * filled by separate calls, so each receives whatever its provider or factory method returns
     * on that call.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((DevicesManagementWebView) object).androidInjector = this.module.createInjectorMap();
        ((DevicesManagementWebView) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((DevicesManagementWebView) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((DevicesManagementWebView) object).alertSource = this.component.createAlertRepository();
        ((DevicesManagementWebView) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((DevicesManagementWebView) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((DevicesManagementWebView) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((DevicesManagementWebView) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
