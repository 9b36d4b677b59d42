/*
 * Fills a QrCodeMissingEmailFragment's dependency fields. ScreenInjectorFactory builds this
 * injector for index 9 and passes it its own AccountTabModule. The module supplies only the
 * androidInjector; the AppComponent supplies every other field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class QrCodeMissingEmailInjector implements Injector {

    public final AppComponent component;
    public final AccountTabModule module;

    public QrCodeMissingEmailInjector(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        final QrCodeMissingEmailFragment target = (QrCodeMissingEmailFragment) componentCallbacks;
        // The androidInjector comes from the AccountTabModule's createInjectorFactory, the same
        // source the scan-complete injector uses.
        target.androidInjector = module.createInjectorFactory();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a second createAlertRepository result, separate from the alertSource
        // assigned above.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // This is a separate provider call from the viewModelFactory assignment; sharing an
        // instance depends on the provider.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
