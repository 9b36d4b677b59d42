/*
 * Each inject call casts the callback to BridaNexTabFragment and fills its members one by one. The
 * androidInjector map comes from buildInjectorMap() on the FragmentModule, and the rest come from
 * providers and factory methods on the shared AppComponent.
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
 * Fills BridaNexTabFragment from AppComponent and a FragmentModule.
 * RenewRequirementsMembersInjector2 takes the same module type, but only this injector also writes
 * viewModelFactory.
 */
public final class BridaNexTabMembersInjector3 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * Both references are stored unchecked, so a null one fails only when inject dereferences it.
     * Because inject changes no state here, one instance can fill several fragments.
     */
    public BridaNexTabMembersInjector3(AppComponent component, FragmentModule fragmentModule) {
        this.component = component;
        this.module = fragmentModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the argument is a BridaNexTabFragment.
        BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) componentCallbacks;
        bridaNexTabFragment.androidInjector = this.module.buildInjectorMap();
        bridaNexTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        bridaNexTabFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        bridaNexTabFragment.alertSource = this.component.createAlertRepository();
        bridaNexTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets its own createAlertRepository call rather than the alertSource value
        // set just above.
        bridaNexTabFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        bridaNexTabFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This is a separate get() from the provider that filled baseViewModelFactory, so whether
        // both fields hold one object is up to that provider.
        bridaNexTabFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
