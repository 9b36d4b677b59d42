/*
 * On each inject call, casts the argument to a VerifyOptionsFragment, has the held FragmentModule2
 * build its injector map, and fills the rest from the app component, including three view model
 * factory fields that each come from their own get on viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

/**
 * Fills a VerifyOptionsFragment. It uses an FragmentModule2 module, the same module
 * type as the call-volume-reached injector.
 */
public final class VerifyOptionsFragmentInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public VerifyOptionsFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other type before any field is written.
        VerifyOptionsFragment fragment = (VerifyOptionsFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // The static createRepositoryCoordinator receives the component as an argument rather than
        // being invoked on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        // screenViewModelFactory is the last write, from one more get call on the same provider
        // used for viewModelFactory and baseViewModelFactory.
        fragment.screenViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
