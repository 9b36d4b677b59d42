/*
 * Fills a QrCodeMissingEmailFragment entirely from one AppComponent, the androidInjector included,
 * so the injector needs no module. The constructor only stores the component, and each inject call
 * reads its providers again in the order written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

public final class QrCodeMissingEmailFragmentInjector4 implements Injector {

    public final AppComponent appComponent;

    public QrCodeMissingEmailFragmentInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Another fragment type throws ClassCastException; a null argument passes the cast and
        // fails at the next write.
        QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) callbacks;
        // Comes from the app component itself rather than from a module, unlike the injectors that
        // take a second constructor argument.
        fragment.androidInjector = appComponent.androidInjector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built on its own repository call, separate from alertSource.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
