/*
 * Injects a CreatePersonCredentialFragment. The AccountModule stored at construction supplies
 * androidInjector through getInjectorMap. The AppComponent supplies the base view-model factory,
 * session manager, alert repository and presenter, repository coordinator, keyguard manager and
 * the fragment's own factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

public final class CreatePersonCredentialInjector2
        implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public CreatePersonCredentialInjector2(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.component = appComponent;
        this.module = activityInjectorComponent;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a CreatePersonCredentialFragment passes. Anything else throws ClassCastException,
        // and null fails at the next line with NullPointerException.
        CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
        createPersonCredentialFragment.androidInjector = this.module.getInjectorMap();

        AppComponent appComponent = this.component;
        createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        createPersonCredentialFragment.alertSource = appComponent.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertPresenter is built over a separate createAlertRepository call, not over the
        // alertSource value set above.
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // factory is filled from the same provider as baseViewModelFactory at the top of the
        // common block.
        createPersonCredentialFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
