/*
 * Populates a QrCodeDisplayFragment whenever inject runs. After the ComponentCallbacks is
 * narrowed, a private method takes the provider map from the AddCardScanErrorComponent and every
 * other field from the AppComponent. Both are stored at construction. The method assigns
 * viewModelFactory and baseViewModelFactory once each and makes no cast to a base view type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Sets the injected fields of a QrCodeDisplayFragment from the app component and an AddCardScanErrorComponent.
 */
public final class QrCodeDisplayFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent dependencies;

    public QrCodeDisplayFragmentInjector11(AppComponent appComponent, AddCardScanErrorComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any instance other than a QrCodeDisplayFragment produces a ClassCastException; the
        // return value goes unused.
        injectQrCodeDisplayFragment((QrCodeDisplayFragment) instance);
    }

    private QrCodeDisplayFragment injectQrCodeDisplayFragment(QrCodeDisplayFragment instance) {
        // The provider map comes from buildProviderMap on the AddCardScanErrorComponent, called on every
        // inject.
        instance.androidInjector = dependencies.buildProviderMap();
        // viewModelFactory and baseViewModelFactory are filled by two separate calls to the same
        // provider.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Rather than reusing alertSource, the presenter wraps a second createAlertRepository
        // result.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This is the final field written before the instance is returned unchanged.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
