/*
 * Fills a CreatePersonCredentialFragment's dependencies. FragmentModule builds the injector map,
 * and AppComponent provides the shared base fields plus the fragment's factory. Everything is
 * assigned in a single inject call, right after a cast that rejects other screen types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import app.inject.Injector;

public final class CreatePersonCredentialFragmentInjector12 implements Injector {
    public final FragmentModule module;
    public final AppComponent component;

    public CreatePersonCredentialFragmentInjector12(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException here for any screen other than CreatePersonCredentialFragment.
        CreatePersonCredentialFragment create_person_credential_fragment = (CreatePersonCredentialFragment) screen;

        // The same FragmentModule method used by ContactFragmentInjector7 supplies this fragment's
        // injector map.
        create_person_credential_fragment.androidInjector = module.buildInjectorMap();
        create_person_credential_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        create_person_credential_fragment.sessionManager = component.sessionManagerProvider.get();
        create_person_credential_fragment.alertSource = component.createAlertRepository();
        create_person_credential_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        create_person_credential_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        create_person_credential_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // factory gets its value from a separate get() on the view-model factory provider, not
        // from the value given to baseViewModelFactory.
        create_person_credential_fragment.factory = component.viewModelFactoryProvider.get();

    }
}
