/*
 * Fills a ConfirmVideoFragment's injected fields. The androidInjector comes from
 * createInjectorMap() on the ActivityInjector passed in. The view-model factories, session
 * manager, alert objects, repository coordinator and keyguard manager come from the shared
 * AppComponent. It keeps no state beyond its two final constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ConfirmVideoFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public ConfirmVideoFragmentInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
        // This runs before any AppComponent lookup, so if createInjectorMap() throws, every other
        // field is left unset.
        confirmVideoFragment.androidInjector = this.module.createInjectorMap();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmVideoFragment.viewModelFactory = viewModelFactory;
        confirmVideoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmVideoFragment.alertSource = appComponent.createAlertRepository();
        confirmVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        confirmVideoFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        confirmVideoFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmVideoFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // This writes the same viewModelFactory field set earlier in this method, so the field
        // ends up holding this second get() result.
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
