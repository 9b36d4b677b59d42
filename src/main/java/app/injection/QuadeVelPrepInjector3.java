package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injector for QuadeVelPrepFragment that takes fragmentDependencies from a FragmentModule
 * subcomponent and also sets screenViewModelFactory.
 */
public final class QuadeVelPrepInjector3 implements Injector {
    public final AppComponent appComponent;

    public final FragmentModule subcomponent;

    public QuadeVelPrepInjector3(AppComponent appComponent, FragmentModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * The cast runs first, so passing a component that is not a QuadeVelPrepFragment throws
     * ClassCastException with no fields changed.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((QuadeVelPrepFragment) component);
    }

    private void inject(QuadeVelPrepFragment fragment) {
        fragment.androidInjector = subcomponent.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and alertPresenter each come from their own createAlertRepository call.
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Each of the three factory fields is filled by a separate get on the same provider.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.screenViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
