/*
 * Injects a PersonCredentialErrorFragment, setting baseViewModelFactory right after
 * androidInjector and a field named factory last; no viewModelFactory field is written. Both
 * factory fields come from viewModelFactoryProvider through separate get() calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Field injector for PersonCredentialErrorFragment. An AccountTabModule instance supplies the view
 * model map; the component supplies the rest.
 */
public final class PersonCredentialErrorFragmentInjector7 implements Injector {

    public final AppComponent component;
    /**
     * Supplies androidInjector through createInjectorFactory, which is called again on every
     * inject.
     */
    public final AccountTabModule module;

    public PersonCredentialErrorFragmentInjector7(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast fails with ClassCastException for any other callbacks type, before the first
        // assignment.
        PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) componentCallbacks;
        personCredentialErrorFragment.androidInjector = module.createInjectorFactory();
        personCredentialErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        personCredentialErrorFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        personCredentialErrorFragment.alertSource = component.createAlertRepository();
        personCredentialErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built around a second createAlertRepository result, not the alertSource
        // just stored.
        personCredentialErrorFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        personCredentialErrorFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        // factory is filled from the same provider as baseViewModelFactory, by a later and
        // separate call.
        personCredentialErrorFragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
