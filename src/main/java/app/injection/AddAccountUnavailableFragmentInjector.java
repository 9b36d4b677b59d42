/*
 * Fills the dependency fields of an AddAccountUnavailableFragment that arrives typed as
 * ComponentCallbacks. The app-wide component supplies the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and both view model factory fields. The
 * second constructor argument is read only for the injector map. The base-class fields are written
 * first and the screen's own factory last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Injects AddAccountUnavailableFragment, with the injector map from AndroidInjectorComponent and a
 * screen view model factory but no shared one.
 */
public final class AddAccountUnavailableFragmentInjector implements Injector {

    /**
     * Source of every value except androidInjector; it is set once in the constructor and read
     * again on each inject call.
     */
    public final AppComponent component;

    public final AndroidInjectorComponent dependency;

    public AddAccountUnavailableFragmentInjector(final AppComponent component,
                                                 final AndroidInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast comes before any assignment, so a callbacks object of another type throws
        // ClassCastException with no field written.
        AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps its own createAlertRepository() result, not the alertSource
        // reference assigned just above.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
    }
}
