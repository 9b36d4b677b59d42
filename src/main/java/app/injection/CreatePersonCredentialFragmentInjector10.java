/*
 * Wires a CreatePersonCredentialFragment in a single inject pass: the cast selects the fragment,
 * then each public field is assigned directly from a provider get or a factory method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Fills the injected fields of a CreatePersonCredentialFragment. The injector map comes from the
 * ScreenModule module, and every other field comes from the app-wide component.
 */
public final class CreatePersonCredentialFragmentInjector10 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    /**
     * Both references are stored as given and are not checked for null here, so a null module
     * surfaces only when inject calls buildInjectorMap.
     */
    public CreatePersonCredentialFragmentInjector10(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other fragment type, and no field is touched in
     * that case.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) value;
        createPersonCredentialFragment.androidInjector = this.module.buildInjectorMap();
        createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        createPersonCredentialFragment.alertSource = this.component.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built around its own createAlertRepository call, separate from the one
        // that filled alertSource above.
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory receives its own get call on the view-model factory provider, independent of the
        // one that set baseViewModelFactory.
        createPersonCredentialFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
