/*
 * Fills a QrCodeScanCompleteFragment's dependency fields. ScreenInjectorFactory creates this
 * injector for index 12 with its AccountTabModule. The module supplies the androidInjector and the
 * AppComponent supplies the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class QrCodeScanCompleteInjector implements Injector {

    public final AppComponent component;
    public final AccountTabModule module;

    public QrCodeScanCompleteInjector(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other fragment type throws ClassCastException; a null target gets through
        // the cast and fails on the first field write.
        final QrCodeScanCompleteFragment target = (QrCodeScanCompleteFragment) componentCallbacks;
        target.androidInjector = module.createInjectorFactory();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        // The static helper takes the component explicitly, so every sibling injector builds its
        // coordinator the same way.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        // The keyguard manager comes from a component method, not a provider field.
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
