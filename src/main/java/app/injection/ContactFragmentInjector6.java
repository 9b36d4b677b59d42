/*
 * Injects a ContactFragment with only the BaseFragment fields. The injector map comes from
 * AppInjectionComponent, and the rest comes from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

/**
 * Holds just two final references, so repeated inject calls share no other state.
 */
public final class ContactFragmentInjector6 implements Injector {

    public final AppComponent component;

    public final AppInjectionComponent dependency;

    public ContactFragmentInjector6(final AppComponent component,
                                    final AppInjectionComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast checks for ContactFragment, but the local is typed BaseFragment, so only
        // base-class fields are reachable below and no screen-specific field is written.
        BaseFragment fragment = (ContactFragment) callbacks;
        fragment.androidInjector = this.dependency.injectorMap();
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
    }
}
