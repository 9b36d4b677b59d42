/*
 * Fills a QrCodeScanCompleteFragment with every dependency, androidInjector included, taken from a
 * single AppComponent. Nothing is resolved in the constructor; inject performs all provider reads,
 * one after another, on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

public final class QrCodeScanCompleteFragmentInjector4 implements Injector {

    public final AppComponent appComponent;

    /**
     * Stores the component only; a null here surfaces as NullPointerException on the first inject.
     */
    public QrCodeScanCompleteFragmentInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks fails here with ClassCastException.
        QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) callbacks;
        // If any provider from here on throws, the fragment keeps only the fields set before it.
        fragment.androidInjector = appComponent.androidInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call supplies the presenter's source, apart from
        // alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
