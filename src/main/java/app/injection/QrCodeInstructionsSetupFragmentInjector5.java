/*
 * Fills a QrCodeInstructionsSetupFragment that arrives as a plain ComponentCallbacks. inject casts
 * it, takes the child injector map from the held AccountDetailsModule2, then fills the base view
 * model factory, session manager, alert repository and presenter, repository coordinator and
 * keyguard manager from the held AppComponent. It ends by writing a view model factory twice, once
 * through the fragment type and once through UnverifiedCardBaseView, each time from a fresh
 * provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a QrCodeInstructionsSetupFragment. The child injector map comes
 * from the AccountDetailsModule2 given here; the rest come from the app-wide AppComponent.
 */
public final class QrCodeInstructionsSetupFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public QrCodeInstructionsSetupFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of any other class throws ClassCastException here, before the
        // fragment is changed.
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) callbacks;
        qrCodeInstructionsSetupFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = appComponent.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This line and the next each call viewModelFactoryProvider.get(). Java resolves a field
        // by the static type of the expression, so the next line's cast to UnverifiedCardBaseView
        // writes the viewModelFactory declared there. That is a separate field from this one
        // whenever the fragment class declares its own field of that name.
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
