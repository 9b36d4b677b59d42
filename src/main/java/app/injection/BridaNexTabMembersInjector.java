/*
 * Wires one BridaNexTabFragment per inject call. The BackCheckModule builds the injector map, and
 * all remaining values are drawn from the AppComponent at inject time. The class keeps no results
 * between calls, so each fragment gets fresh lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

/**
 * Fills the injectable fields of a BridaNexTabFragment from the app-wide component and the
 * provider given at construction.
 */
public final class BridaNexTabMembersInjector implements Injector {
    public final AppComponent component;

    public final BackCheckModule provider;

    public BridaNexTabMembersInjector(AppComponent component, BackCheckModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callback of another type makes this cast throw ClassCastException before any field
        // changes.
        BridaNexTabFragment fragment = (BridaNexTabFragment) callbacks;
        fragment.androidInjector = provider.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Built over a second createAlertRepository result, not over the alertSource assigned just
        // above.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled by its own get() call, separate from the one that set baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
