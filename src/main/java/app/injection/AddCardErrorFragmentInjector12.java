/*
 * Assigns an AddCardErrorFragment's dependency fields in one pass from two collaborators fixed at
 * construction. Besides the map, it sets the view-model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager. Each value comes from a
 * provider get, a factory method or a fresh AlertPresenter, and the injector stores nothing
 * between inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

/**
 * Fills the injected fields of an AddCardErrorFragment. The map comes from the FragmentModule
 * module, and the shared services come from the app component.
 */
public final class AddCardErrorFragmentInjector12 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    /**
     * Stores both collaborators without checks, so a null argument surfaces as
     * NullPointerException only inside inject.
     */
    public AddCardErrorFragmentInjector12(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any object other than an AddCardErrorFragment,
        // before any field is touched.
        AddCardErrorFragment fragment = (AddCardErrorFragment) instance;
        fragment.androidInjector = this.module.buildInjectorMap();
        // viewModelFactory and the later baseViewModelFactory are filled by two separate get calls
        // on the same provider; whether both receive one instance is decided by that provider.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built from its own createAlertRepository call rather than by reusing
        // the alertSource reference.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
