package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Fills QuadeVelUnexpectedlyClosedFragment's injected fields. The child injector comes from
 * AddAccountOptionsProvider and everything else from AppComponent.
 */
public final class QuadeVelUnexpectedlyClosedFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final AddAccountOptionsProvider addAccountOptionsProvider;

    public QuadeVelUnexpectedlyClosedFragmentInjector(AppComponent appComponent, AddAccountOptionsProvider addAccountOptionsProvider) {
        this.appComponent = appComponent;
        this.addAccountOptionsProvider = addAccountOptionsProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException for any other component. A null argument passes the cast and
        // fails on the first field write.
        QuadeVelUnexpectedlyClosedFragment quadeVelUnexpectedlyClosedFragment = (QuadeVelUnexpectedlyClosedFragment) componentCallbacks;
        quadeVelUnexpectedlyClosedFragment.androidInjector = this.addAccountOptionsProvider.androidInjector();
        quadeVelUnexpectedlyClosedFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelUnexpectedlyClosedFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelUnexpectedlyClosedFragment.alertRepository = this.appComponent.fileAlertSource();
        quadeVelUnexpectedlyClosedFragment.repositoryCoordinator = AppComponent.repositoryCoordinator(this.appComponent);
        // Builds a new AlertPresenter from a second fileAlertSource() call rather than by reading
        // alertRepository.
        quadeVelUnexpectedlyClosedFragment.alertPresenter = new AlertPresenter(this.appComponent.fileAlertSource());
        quadeVelUnexpectedlyClosedFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Both extra factories come from separate get() calls, like baseViewModelFactory.
        quadeVelUnexpectedlyClosedFragment.viewModelFactoryAlt = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelUnexpectedlyClosedFragment.screenViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
