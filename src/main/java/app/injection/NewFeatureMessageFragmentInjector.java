/*
 * Fills a NewFeatureMessageFragment's injected fields, taking the injector map from an
 * AndroidInjectorComponent and the rest from the app-wide component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageFragmentInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public NewFeatureMessageFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast makes any other type fail before the assignments begin.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        NewFeatureMessageFragment newFeatureMessageFragment = (NewFeatureMessageFragment) value;
        newFeatureMessageFragment.androidInjector = this.module.createInjectorMap();
        // Only baseViewModelFactory receives a view-model factory; no extra factory field is set
        // here.
        newFeatureMessageFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        newFeatureMessageFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        newFeatureMessageFragment.alertSource = this.component.createAlertRepository();
        newFeatureMessageFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        newFeatureMessageFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        newFeatureMessageFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // adapter is filled by a second get call on sessionManagerProvider, cast to SessionManager
        // like sessionManager above. Whether both fields hold one object depends on that provider.
        newFeatureMessageFragment.adapter = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
