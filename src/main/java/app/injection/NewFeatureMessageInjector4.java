package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

/**
 * Injects NewFeatureMessageFragment, with the injector map built by FragmentModule and the shared
 * fields from the app component.
 */
public final class NewFeatureMessageInjector4 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public NewFeatureMessageInjector4(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Throws ClassCastException for any other fragment type, before a field is written.
        NewFeatureMessageFragment f = (NewFeatureMessageFragment) fragment;
        f.androidInjector = this.module.buildInjectorMap();
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter uses a separate createAlertRepository result, not the alertRepository
        // field.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // adapter is typed as SessionManager and is filled by its own call to the session manager
        // provider.
        f.adapter = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
