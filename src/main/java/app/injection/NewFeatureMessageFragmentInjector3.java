/*
 * Injects a NewFeatureMessageFragment. ActivityInjector supplies the injector map, AppComponent
 * supplies the base dependencies, and one further field, adapter, is filled from the session
 * manager provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.inject.Injector;

/**
 * Injects a NewFeatureMessageFragment, with an ActivityInjector supplying the fragment
 * injector.
 */
public final class NewFeatureMessageFragmentInjector3 implements Injector {
    public final ActivityInjector module;
    public final AppComponent component;

    public NewFeatureMessageFragmentInjector3(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Screens of any other type throw ClassCastException at this cast.
        NewFeatureMessageFragment new_feature_message_fragment = (NewFeatureMessageFragment) screen;

        new_feature_message_fragment.androidInjector = module.createInjectorMap();
        new_feature_message_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        new_feature_message_fragment.sessionManager = component.sessionManagerProvider.get();
        new_feature_message_fragment.alertSource = component.createAlertRepository();
        new_feature_message_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        new_feature_message_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // The keyguard manager comes from a component getter rather than a provider.
        new_feature_message_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // adapter is filled by a second get() on sessionManagerProvider, the same provider used
        // for sessionManager above.
        new_feature_message_fragment.adapter = component.sessionManagerProvider.get();

    }
}
