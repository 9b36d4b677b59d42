/*
 * Injects a NewFeatureMessageFragment from the app component, with AppInjectorComponent providing
 * the injector map. After the base fields, an adapter field is filled from the session manager
 * provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageFragmentInjector2 implements Injector {

    public final AppComponent component;

    /**
     * Used only for the injector map.
     */
    public final AppInjectorComponent dependency;

    public NewFeatureMessageFragmentInjector2(final AppComponent component,
                                              final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // Casting first means a wrong type throws ClassCastException before any write.
        NewFeatureMessageFragment fragment = (NewFeatureMessageFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // The adapter gets its own sessionManagerProvider.get() result, a second call separate
        // from the one that filled sessionManager.
        fragment.adapter = this.component.sessionManagerProvider
                .get();
    }
}
