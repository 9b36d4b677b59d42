/*
 * Populates an AppSecurityOptionsFragment, drawing its child injector map from
 * FragmentModule.buildInjectorMap and the remaining dependencies from the AppComponent's providers
 * and factory methods. inject is the only public entry point. It narrows the ComponentCallbacks to
 * the fragment type before injectMembers assigns anything.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

public final class AppSecurityOptionsMembersInjector2 implements Injector {
    public final AppComponent component;

    public final FragmentModule module;

    public AppSecurityOptionsMembersInjector2(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Throws ClassCastException if screen is some other type.
        injectMembers((AppSecurityOptionsFragment) screen);
    }

    private void injectMembers(AppSecurityOptionsFragment instance) {
        instance.androidInjector = module.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter gets its own repository from a second createAlertRepository call.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // baseViewModelFactory and factory are both set from the same provider, each by its own
        // get() call.
        instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
