/*
 * Fills a RenewInstructionsFragment's injectable fields when inject receives it. The ScreenModule
 * supplies androidInjector through buildInjectorMap, and the app component supplies every other
 * field. The stored references are final and only read, so inject can run more than once and
 * simply reassigns the fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

public final class RenewInstructionsFragmentInjector11 implements Injector {
    public final ScreenModule module;

    public final AppComponent appComponent;

    public RenewInstructionsFragmentInjector11(AppComponent appComponent, ScreenModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the component is a RenewInstructionsFragment.
        RenewInstructionsFragment fragment = (RenewInstructionsFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that is handed the component.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call feeds the presenter, separate from alertSource.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Separate get call from the one for baseViewModelFactory.
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
