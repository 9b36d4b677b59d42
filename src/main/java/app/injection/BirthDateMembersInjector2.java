/*
 * Prepares a BirthDateFragment from the AppComponent alone; no module is held. inject narrows the
 * ComponentCallbacks to BirthDateFragment. injectMembers then sets the child injector map, session
 * manager, alert repository and presenter, repository coordinator, keyguard manager and three
 * view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateMembersInjector2 implements Injector {
    public final AppComponent component;

    public BirthDateMembersInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Throws ClassCastException for a screen of any other type.
        injectMembers((BirthDateFragment) screen);
    }

    private void injectMembers(BirthDateFragment instance) {
        // With no module, the child injector map is taken from
        // component.androidInjector().
        instance.androidInjector = component.androidInjector();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a second createAlertRepository result instead of reusing
        // alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // The next line casts to UnverifiedCardBaseView, and because Java resolves fields by
        // static type, it writes that class's viewModelFactory. Every factory field here comes
        // from its own get() call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
