/*
 * Sets the dependency fields of a ConfirmVideoFragment. The AppInjectorComponent's
 * buildInjectorMap supplies the child injector map. The AppComponent supplies the rest through its
 * viewModelFactoryProvider, sessionManagerProvider and preferenceStoreProvider fields and its
 * alert, coordinator and keyguard methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoFragmentMembersInjector
implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    /**
     * The arguments are stored as given; a null one surfaces only when inject dereferences it.
     */
    public ConfirmVideoFragmentMembersInjector(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((ConfirmVideoFragment)target).androidInjector = this.module.buildInjectorMap();
        // From here on, only the AppComponent is read. The presenter is built around its own
        // createAlertRepository result rather than the alertSource value, and each
        // viewModelFactoryProvider.get call is a separate request to that provider.
        AppComponent appComponent = this.component;
        ((ConfirmVideoFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((ConfirmVideoFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((ConfirmVideoFragment)target).alertSource = appComponent.createAlertRepository();
        ((ConfirmVideoFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((ConfirmVideoFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((ConfirmVideoFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((ConfirmVideoFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((ConfirmVideoFragment)target).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
