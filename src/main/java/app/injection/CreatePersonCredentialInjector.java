/*
 * Injects a CreatePersonCredentialFragment by pulling its child injector from an
 * AndroidInjectorComponent and every other dependency from the AppComponent. Both references are
 * final and set once, and inject reads them without changing them. The fragment receives two
 * view-model factory fields, baseViewModelFactory and factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

public final class CreatePersonCredentialInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * The same AndroidInjectorComponent type backs ScopedObjectProvider, whose module field also
     * holds one.
     */
    public final AndroidInjectorComponent module;

    public CreatePersonCredentialInjector(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.appComponent = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other callbacks type, before any field is
        // set.
        CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
        createPersonCredentialFragment.androidInjector = this.module.createInjectorMap();
        createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        createPersonCredentialFragment.alertSource = this.appComponent.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Filled from its own get() call rather than by copying baseViewModelFactory.
        createPersonCredentialFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
