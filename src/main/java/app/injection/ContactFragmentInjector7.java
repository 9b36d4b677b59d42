/*
 * Injects a ContactFragment, but only through the BaseFragment view of it. FragmentModule supplies
 * the injector map, and AppComponent supplies the remaining base dependencies. No
 * ContactFragment-specific field is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import app.inject.Injector;

public final class ContactFragmentInjector7 implements Injector {
    public final FragmentModule module;
    public final AppComponent component;

    public ContactFragmentInjector7(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // The cast checks for ContactFragment, but the variable's BaseFragment type limits the
        // assignments below to fields reachable from BaseFragment.
        BaseFragment contact_fragment = (ContactFragment) screen;

        // buildInjectorMap on the held FragmentModule provides the fragment injector.
        contact_fragment.androidInjector = module.buildInjectorMap();
        contact_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        contact_fragment.sessionManager = component.sessionManagerProvider.get();
        contact_fragment.alertSource = component.createAlertRepository();
        contact_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        contact_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        contact_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

    }
}
