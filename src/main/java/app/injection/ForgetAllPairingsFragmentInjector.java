/*
 * Injects a ForgetAllPairingsFragment, with FragmentModule2 supplying the injector map and the app
 * component supplying everything else. The screen factory is set right after the injector map, and
 * the base factory is set after the shared base fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsFragmentInjector implements Injector {

    public final AppComponent component;

    /**
     * The only use of this module is the buildInjectorMap call.
     */
    public final FragmentModule2 dependency;

    public ForgetAllPairingsFragmentInjector(final AppComponent component,
                                             final FragmentModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // A callbacks object of any other type fails here with ClassCastException before anything
        // is assigned.
        ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets a createAlertRepository() result of its own rather than the
        // alertSource reference.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
