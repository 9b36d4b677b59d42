/*
 * Completes a QrCodeDisplayFragment once it exists by casting the passed ComponentCallbacks and
 * assigning its fields: androidInjector from the FragmentModule2 module and the rest from the app
 * component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

public final class QrCodeDisplayFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    /**
     * Holds both arguments unchanged; nothing is fetched until inject runs, so provider results
     * reflect the component at injection time.
     */
    public QrCodeDisplayFragmentMembersInjector(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.component = appComponent;
        this.module = activityInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) callbacks;
        qrCodeDisplayFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeDisplayFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qrCodeDisplayFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        qrCodeDisplayFragment.alertSource = appComponent.createAlertRepository();
        // repositoryCoordinator comes from a static AppComponent method given this component, not
        // from an instance method or provider.
        qrCodeDisplayFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A fresh AlertPresenter is built on every inject call, wrapping the result of a
        // createAlertRepository call separate from the one above.
        qrCodeDisplayFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qrCodeDisplayFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        qrCodeDisplayFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
