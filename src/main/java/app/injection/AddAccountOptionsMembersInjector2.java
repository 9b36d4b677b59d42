/*
 * Fills the dependency fields of an AddAccountOptionsFragment. The child injector map comes from
 * the AppInjector2 module, and every other value comes from the AppComponent's providers and
 * factory methods. The framework hands the screen to inject as a plain ComponentCallbacks. inject
 * narrows it to the concrete type, and injectMembers then assigns the fields one by one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AppInjector2 module;

    public AddAccountOptionsMembersInjector2(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Any other screen type makes this cast throw ClassCastException before a single field is
        // set.
        injectMembers((AddAccountOptionsFragment) screen);
    }

    private void injectMembers(AddAccountOptionsFragment instance) {
        instance.androidInjector = module.createInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps the result of a second createAlertRepository call rather than
        // reusing alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        instance.sharedPrefs = (SessionManager) component.sessionManagerProvider.get();
    }
}
