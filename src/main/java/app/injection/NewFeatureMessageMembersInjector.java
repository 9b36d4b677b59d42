/*
 * Fills a NewFeatureMessageFragment's fields, taking the child injector map from the
 * AddCardScanErrorComponent's buildProviderMap and everything else from the AppComponent. inject
 * casts the incoming screen, and injectMembers then assigns the fields one after another.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;

public final class NewFeatureMessageMembersInjector implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent module;

    public NewFeatureMessageMembersInjector(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Any other screen type throws ClassCastException.
        injectMembers((NewFeatureMessageFragment) screen);
    }

    private void injectMembers(NewFeatureMessageFragment instance) {
        instance.androidInjector = module.buildProviderMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built on a second createAlertRepository call rather than on
        // alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // adapter is typed SessionManager and filled by a second sessionManagerProvider.get()
        // call, separate from the one that set sessionManager.
        instance.adapter = (SessionManager) component.sessionManagerProvider.get();
    }
}
