/*
 * Populates a new-feature message fragment. The injector map is built by an account-details
 * module, and the remaining base fields plus an adapter field are filled from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of a NewFeatureMessageFragment, with the injector map from the
 * AccountDetailsModule2 provider.
 */
public final class NewFeatureMessageFragmentInjector5 implements Injector {
    public final AccountDetailsModule2 provider;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        NewFeatureMessageFragment instance = (NewFeatureMessageFragment) callbacks;
        // The map comes from the module rather than from the component, which is why this injector
        // needs the extra constructor argument.
        instance.androidInjector = provider.buildInjectorMap();
        AppComponent component = this.component;
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        // This static helper takes the component as an argument instead of being called on it.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // The adapter field is set from a second get call on the session manager provider, cast to
        // SessionManager.
        instance.adapter = (SessionManager) component.sessionManagerProvider.get();
    }

    /**
     * Component and module are stored as given, and inject reads both on every call.
     */
    public NewFeatureMessageFragmentInjector5(AppComponent component, AccountDetailsModule2 provider) {
        this.component = component;
        this.provider = provider;
    }
}
