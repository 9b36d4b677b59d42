/*
 * Injects a QrCodeInstructionsFragment. Its androidInjector comes from the injector map that the
 * BackCheckModule creates. The view-model factories, session manager, alert source and presenter,
 * repository coordinator and keyguard manager come from the AppComponent passed to the
 * constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.inject.Injector;

public final class QrCodeInstructionsFragmentMembersInjector2 implements Injector
{

    public final AppComponent component;
    public final BackCheckModule provider;

    public QrCodeInstructionsFragmentMembersInjector2(AppComponent arg1, BackCheckModule arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        QrCodeInstructionsFragment arg = (QrCodeInstructionsFragment) instance;
        // createInjectorMap() is called on each inject, so the fragment gets whatever map the
        // module returns at that call.
        arg.androidInjector = this.provider.createInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are filled by two separate
        // viewModelFactoryProvider.get() calls.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
