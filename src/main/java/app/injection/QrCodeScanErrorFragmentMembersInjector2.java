/*
 * Injects a QrCodeScanErrorFragment, taking child-fragment injection from an
 * AddCardScanErrorComponent. The view-model factories, session manager, alert source, alert
 * presenter, repository coordinator and keyguard manager come from the AppComponent, in the same
 * order of steps as the other fragment injectors here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.inject.Injector;

public final class QrCodeScanErrorFragmentMembersInjector2 implements Injector
{

    public final AppComponent component;
    public final AddCardScanErrorComponent provider;

    public QrCodeScanErrorFragmentMembersInjector2(AppComponent arg1, AddCardScanErrorComponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A callbacks object of another type makes this cast throw ClassCastException, so
        // registration must pair this injector with QrCodeScanErrorFragment.
        QrCodeScanErrorFragment arg = (QrCodeScanErrorFragment) instance;
        arg.androidInjector = this.provider.buildProviderMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The two factory fields are set from separate provider calls.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
