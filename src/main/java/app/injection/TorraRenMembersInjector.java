/*
 * Fills the injected fields of a TorraRenFragment. androidInjector comes from the AppInjector2
 * module's createInjectorMap. The other values come from the AppComponent, including two
 * SessionManager fields, sharedPrefs and sessionManager, each filled by its own get on
 * sessionManagerProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of a TorraRenFragment from the app component and its module.
 */
public final class TorraRenMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 module;

    /**
     * Keeps both collaborators as given. No provider is touched until inject runs.
     */
    public TorraRenMembersInjector(AppComponent appComponent, AppInjector2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if given anything other than a TorraRenFragment.
        TorraRenFragment fragment = (TorraRenFragment) callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sharedPrefs = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets a repository from a fresh createAlertRepository call rather than the
        // one stored in alertSource.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // Second SessionManager field, drawn by a separate get after the preference store lookup.
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
    }
}
