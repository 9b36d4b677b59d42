/*
 * Wires a NewSetUpIdConfirmationFragment. The ActivityComponent's dispatchingInjector supplies the
 * fragment injector, and AppComponent supplies the base fields plus two fragment-level factories.
 * Each of those two factories is requested separately from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import app.inject.Injector;

/**
 * Injects a NewSetUpIdConfirmationFragment; an ActivityComponent supplies the fragment injector, and
 * AppComponent supplies the rest.
 */
public final class NewSetUpIdConfirmationFragmentInjector5 implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    public NewSetUpIdConfirmationFragmentInjector5(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException for any other screen, before any field is set.
        NewSetUpIdConfirmationFragment new_set_up_id_confirmation_fragment = (NewSetUpIdConfirmationFragment) screen;

        // The injector comes from dispatchingInjector on the ActivityComponent, a different method
        // from the ones the other module types use.
        new_set_up_id_confirmation_fragment.androidInjector = module.dispatchingInjector();
        new_set_up_id_confirmation_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        new_set_up_id_confirmation_fragment.sessionManager = component.sessionManagerProvider.get();
        new_set_up_id_confirmation_fragment.alertSource = component.createAlertRepository();
        new_set_up_id_confirmation_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        new_set_up_id_confirmation_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        new_set_up_id_confirmation_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // First of two fragment-level factory fields, each filled by its own provider get().
        new_set_up_id_confirmation_fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // factory gets the next get() from the same provider.
        new_set_up_id_confirmation_fragment.factory = component.viewModelFactoryProvider.get();

    }
}
