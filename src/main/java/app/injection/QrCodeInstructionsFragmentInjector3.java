/*
 * Fills a QrCodeInstructionsFragment's dependencies: its ActivityComponent supplies
 * androidInjector, and AppComponent supplies the factories, session manager, alert objects,
 * repository coordinator and keyguard manager. The constructor holds both references, and inject
 * does all the work on each call. It casts the argument and assigns every field from new provider,
 * factory or getter calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * This field is read only inside inject, once per call.
     */
    public final ActivityComponent qrCodeInstructionsPresenterModule;

    public QrCodeInstructionsFragmentInjector3(AppComponent appComponent, ActivityComponent qrCodeInstructionsPresenterModule) {
        this.appComponent = appComponent;
        this.qrCodeInstructionsPresenterModule = qrCodeInstructionsPresenterModule;
    }

    /**
     * The argument must be a QrCodeInstructionsFragment: any other type throws ClassCastException,
     * and null throws NullPointerException at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
        // Unlike most injectors here, this one takes the map from dispatchingInjector()
        // rather than a build or create map method.
        qrCodeInstructionsFragment.androidInjector = this.qrCodeInstructionsPresenterModule.dispatchingInjector();
        qrCodeInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeInstructionsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeInstructionsFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qrCodeInstructionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeInstructionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from separate get() calls on the same
        // provider, so both hold one object only if that provider hands back a single instance.
        qrCodeInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
