/*
 * Populates an AddCardManualFragment in one inject call, using the AppInjectorComponent for the
 * injector map and the AppComponent for everything else. Three view-model factory fields are
 * filled, each from its own get() call on the same provider, and one of them is reached through an
 * UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public AddCardManualMembersInjector2(AppComponent component, AppInjectorComponent provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for a callback that is not an AddCardManualFragment, and
        // nothing is assigned in that case.
        AddCardManualFragment fragment = (AddCardManualFragment) callbacks;
        fragment.androidInjector = provider.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java picks a field by the static type of the expression, so the cast in the following
        // assignment writes the viewModelFactory seen from UnverifiedCardBaseView. That is a
        // separate field whenever the fragment class declares its own.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
