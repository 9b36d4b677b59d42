/*
 * Injects a TorraRenFragment by direct field writes, re-reading every provider and factory method
 * on each call, so the injector itself keeps nothing between injections.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Fills TorraRenFragment's fields; FragmentModule2 builds the injector map and the app
 * component supplies everything else.
 */
public final class TorraRenFragmentInjector implements Injector {
    public final AppComponent component;
    /**
     * Used only for buildInjectorMap(); every other field comes from component.
     */
    public final FragmentModule2 module;

    public TorraRenFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for any other type before a field is written.
        TorraRenFragment target = (TorraRenFragment) instance;
        target.androidInjector = this.module.buildInjectorMap();
        // baseViewModelFactory is the only view model factory field this injector sets.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // sharedPrefs is filled by a second get() call on sessionManagerProvider, the same
        // provider that fed sessionManager above.
        target.sharedPrefs = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
