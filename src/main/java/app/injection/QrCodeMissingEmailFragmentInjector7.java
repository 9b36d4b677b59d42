/*
 * Fills a QrCodeMissingEmailFragment's fields, taking the child injector from an
 * AppActivityInjector via injector() and every other dependency from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.alert.AlertPresenter;

public final class QrCodeMissingEmailFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector qrCodeMissingEmailModule;

    public QrCodeMissingEmailFragmentInjector7(AppComponent appComponent, AppActivityInjector qrCodeMissingEmailModule) {
        this.appComponent = appComponent;
        this.qrCodeMissingEmailModule = qrCodeMissingEmailModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Only a QrCodeMissingEmailFragment, or a subclass, passes this cast; anything else throws
        // ClassCastException.
        QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) target;
        injectQrCodeMissingEmailFragment(fragment);
    }

    private QrCodeMissingEmailFragment injectQrCodeMissingEmailFragment(
            QrCodeMissingEmailFragment instance) {
        instance.androidInjector = qrCodeMissingEmailModule.injector();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // The repository stored here and the one wrapped by the presenter on the next line come
        // from separate createAlertRepository calls.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactoryProvider is read once for viewModelFactory and again for
        // baseViewModelFactory.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
