/*
 * Populates a DevicesManagementWebView using only the AppComponent: inject narrows the
 * ComponentCallbacks, and a private method fills each field from that component. Unlike the
 * fragment injectors, this one takes its provider map from appComponent.androidInjector() rather
 * than from a separate dependency object. No state is held besides the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class DevicesManagementWebViewInjector11 implements Injector {
    public final AppComponent appComponent;

    public DevicesManagementWebViewInjector11(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A ClassCastException follows for any instance other than a DevicesManagementWebView; the
        // method's return value is ignored.
        injectDevicesManagementWebView((DevicesManagementWebView) instance);
    }

    private DevicesManagementWebView injectDevicesManagementWebView(DevicesManagementWebView instance) {
        // The provider map comes straight from the AppComponent, because this injector is built
        // without a second dependency object.
        instance.androidInjector = appComponent.androidInjector();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Only baseViewModelFactory is set at the end; there is no second assignment through a
        // base view type here.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
