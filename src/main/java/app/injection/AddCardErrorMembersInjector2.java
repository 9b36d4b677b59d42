/*
 * Injects an AddCardErrorFragment using only the app component, which here also supplies the
 * injector map, so no second module is needed.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorMembersInjector2 implements Injector {

    public final AppComponent component;

    /**
     * Only the app component is taken, since every field below, the injector map included, is
     * drawn from it.
     */
    public AddCardErrorMembersInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException if the instance is not an AddCardErrorFragment.
        AddCardErrorFragment fragment = (AddCardErrorFragment) instance;

        // The injector map comes from the component's own androidInjector method instead of a
        // module.
        fragment.androidInjector = component.androidInjector();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
