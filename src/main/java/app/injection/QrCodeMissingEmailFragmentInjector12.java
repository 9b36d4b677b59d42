/*
 * Fills a QrCodeMissingEmailFragment's injectable fields each time inject receives it. The
 * AppInjector2 module gives the androidInjector map through createInjectorMap. The app component
 * gives the factories, session manager, alert source, repository coordinator, alert presenter and
 * keyguard manager. Neither stored reference changes after construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

/**
 * Injector for QrCodeMissingEmailFragment. The child injector map comes from
 * AppInjector2, and the other fields come from the app component.
 */
public final class QrCodeMissingEmailFragmentInjector12 implements Injector {
    public final AppInjector2 module;

    public final AppComponent appComponent;

    public QrCodeMissingEmailFragmentInjector12(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here for any component that is not a QrCodeMissingEmailFragment.
        QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        // This and the closing viewModelFactory assignment each make their own get call on the one
        // provider.
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper taking the component as its argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call backs the presenter instead of reusing
        // alertSource's value.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
