/*
 * Sets the dependencies of an AddCardErrorFragment when inject runs. The injector map is created
 * by the AndroidInjectorComponent. The session manager, alert source and presenter, coordinator,
 * keyguard manager and two view-model factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorMembersInjector implements Injector {
    public final AppComponent component;

    public final AndroidInjectorComponent provider;

    public AddCardErrorMembersInjector(AppComponent component, AndroidInjectorComponent provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast rejects any other callback type with ClassCastException before the fragment is
        // changed.
        AddCardErrorFragment fragment = (AddCardErrorFragment) callbacks;
        fragment.androidInjector = provider.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own alert repository, obtained by a second createAlertRepository
        // call rather than by reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Assignments run top to bottom, so a throwing provider leaves the earlier fields set and
        // this one empty.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
