/*
 * Builds one screen's dependency set on demand: the constructor only stores the component and
 * module, and each inject call casts its argument and then writes the fields one by one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

/**
 * Fills a QrCodeInstructionsFragment. The injector map comes from the AddCardScanErrorComponent module, and
 * every other field comes from the app component.
 */
public final class QrCodeInstructionsFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public QrCodeInstructionsFragmentInjector5(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException, before any field is written, when handed a callbacks object
        // of another type.
        QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment)callbacks;
        // This module type exposes buildProviderMap, unlike the buildInjectorMap that most of the
        // other modules here provide.
        fragment.androidInjector = this.module.buildProviderMap();
        AppComponent appComponent = this.component;
        // viewModelFactory here and baseViewModelFactory at the end each come from their own get
        // call on viewModelFactoryProvider.
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository call rather than
        // reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
