/*
 * Populates a CreatePersonCredentialFragment. The injector map comes from the injectorMap method
 * of the AppInjectionComponent held in provider, and the session manager, alert source,
 * AlertPresenter, repository coordinator, keyguard manager and both factory fields come from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Both references are final and set only in the constructor, so each inject call reads the same
 * component and provider.
 */
public final class CreatePersonCredentialInjector3 implements Injector {
    public final AppComponent component;

    public final AppInjectionComponent provider;

    public CreatePersonCredentialInjector3(
            AppComponent component,
            AppInjectionComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other fragment type before anything is assigned.
        CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) callbacks;

        fragment.androidInjector = provider.injectorMap();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // Kept apart from fragment.alertSource: the presenter wraps the result of its own
        // createAlertRepository call.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // factory gets its own get call on the same provider that filled baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
