/*
 * Injects a VerifyOptionsFragment that arrives as a ComponentCallbacks. inject casts the argument
 * and calls injectFragment, which writes the fields in order and returns the same instance. The
 * child injector comes from the ActivityComponent, and everything else, including two
 * fragment-level factories, comes from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class VerifyOptionsInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only through dispatchingInjector().
     */
    public final ActivityComponent fragmentDependencies;

    public VerifyOptionsInjector(
            AppComponent appComponent,
            ActivityComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type; the returned fragment is
        // discarded.
        injectFragment((VerifyOptionsFragment) callbacks);
    }

    private VerifyOptionsFragment injectFragment(VerifyOptionsFragment instance) {
        // The value comes from dispatchingInjector() on fragmentDependencies and is stored
        // in injectorMap.
        instance.androidInjector = fragmentDependencies.dispatchingInjector();
        // If viewModelFactoryProvider yields something other than a ViewModelProvider.Factory,
        // this cast throws at injection time rather than when the fragment first uses the field.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from its own createAlertRepository() call, apart from
        // the one in alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // secondViewModelFactory is distinct from viewModelFactory; the two match only if
        // viewModelFactoryProvider returns one instance per get().
        instance.secondViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
