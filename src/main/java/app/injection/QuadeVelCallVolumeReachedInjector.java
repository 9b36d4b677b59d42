/*
 * Fills the dependency fields of a QuadeVelCallVolumeReachedFragment. inject casts the
 * ComponentCallbacks to that fragment type and delegates to injectFragment, which returns the same
 * instance. Besides the fields shared with other screens, this fragment receives two
 * fragment-level factories, viewModelFactory and secondViewModelFactory, each from its own
 * provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Populates a QuadeVelCallVolumeReachedFragment. The injector map comes from the
 * ActivityComponent given, and every other field comes from appComponent.
 */
public final class QuadeVelCallVolumeReachedInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only through dispatchingInjector() for the androidInjector value.
     */
    public final ActivityComponent fragmentDependencies;

    public QuadeVelCallVolumeReachedInjector(
            AppComponent appComponent,
            ActivityComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any callbacks of a different type throws ClassCastException before injection; the
        // fragment returned by injectFragment is discarded.
        injectFragment((QuadeVelCallVolumeReachedFragment) callbacks);
    }

    private QuadeVelCallVolumeReachedFragment injectFragment(
            QuadeVelCallVolumeReachedFragment instance) {
        // A null ActivityComponent, which the constructor accepts, throws NullPointerException
        // here, so no field is set.
        instance.androidInjector = fragmentDependencies.dispatchingInjector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the presenter's repository come from two separate
        // createAlertRepository() calls.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // secondViewModelFactory is a distinct field from viewModelFactory; the two hold the same
        // object only if viewModelFactoryProvider returns one instance per get().
        instance.secondViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
