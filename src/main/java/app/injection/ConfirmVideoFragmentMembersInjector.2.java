package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

/**
 * Fills a ConfirmVideoFragment. injectorMap comes from the AccountModule passed in, and the
 * remaining fields come from the app component.
 */
public final class ConfirmVideoFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public ConfirmVideoFragmentMembersInjector(AppComponent appComponent, AccountModule accountModule) {
        this.component = appComponent;
        this.module = accountModule;
    }

    /**
     * The cast fails with ClassCastException unless callbacks is a ConfirmVideoFragment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) callbacks;
        AccountModule accountModule = this.module;
        AppComponent appComponent = this.component;
        confirmVideoFragment.injectorMap = accountModule.getInjectorMap();
        confirmVideoFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        confirmVideoFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        confirmVideoFragment.alertSource = appComponent.getAlertSource();
        confirmVideoFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        confirmVideoFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        confirmVideoFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        confirmVideoFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // secondaryViewModelFactory is a third, separate pull from the view-model factory
        // provider. It is the same object as viewModelFactory only when that provider returns one
        // shared instance.
        confirmVideoFragment.secondaryViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
