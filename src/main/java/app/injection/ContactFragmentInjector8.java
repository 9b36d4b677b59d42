/*
 * Populates the base-fragment fields of a contact screen fragment from the app component alone,
 * with no module-built injector map.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ContactFragmentInjector8 implements Injector {
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Casting to ContactFragment checks the type, yet the fields are set through the
        // BaseFragment reference, so only base-class members are filled here.
        BaseFragment instance = (ContactFragment) callbacks;
        AppComponent component = this.component;
        // Unlike the injectors that take a module, this one gets the android injector straight
        // from the component.
        instance.androidInjector = component.androidInjector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    }

    /**
     * Needs only the component, since no field draws on a module.
     */
    public ContactFragmentInjector8(AppComponent component) {
        this.component = component;
    }
}
