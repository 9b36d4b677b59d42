/*
 * Fills a RenewWarningFragment's injectable fields when inject receives it. The AccountTabModule
 * supplies androidInjector via createInjectorFactory; the BridaNex setup and image-instructions
 * injectors take the same module type. The app component supplies the rest, and inject holds no
 * state of its own between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

public final class RenewWarningFragmentInjector11 implements Injector {
    public final AccountTabModule module;

    public final AppComponent appComponent;

    public RenewWarningFragmentInjector11(AppComponent appComponent, AccountTabModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other component type makes this cast throw ClassCastException.
        RenewWarningFragment fragment = (RenewWarningFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorFactory();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that receives the component as its argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result, not alertSource's.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Its own get call, separate from the one for baseViewModelFactory.
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
