/*
 * Performs member injection for one QuadeVelPrepFragment per inject call. The ComponentCallbacks
 * argument is cast, and the fragment's fields are then written in a fixed order from the two
 * components stored at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Injects a QuadeVelPrepFragment. The injector map comes from an AddCardScanErrorComponent, and the
 * rest from the app-wide component.
 */
public final class QuadeVelPrepFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final AddCardScanErrorComponent component;

    public QuadeVelPrepFragmentInjector6(AppComponent appComponent, AddCardScanErrorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other type before the fragment is touched.
        QuadeVelPrepFragment quadeVelPrepFragment = (QuadeVelPrepFragment) instance;
        // This component exposes buildProviderMap rather than buildInjectorMap, and its result is
        // what fills androidInjector.
        quadeVelPrepFragment.androidInjector = this.component.buildProviderMap();
        // viewModelFactoryProvider is queried three times in this method, for
        // baseViewModelFactory, viewModelFactory and factory; whether these are one object depends
        // on the provider.
        quadeVelPrepFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelPrepFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quadeVelPrepFragment.alertSource = this.appComponent.createAlertRepository();
        quadeVelPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets its own createAlertRepository call instead of sharing alertSource.
        quadeVelPrepFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quadeVelPrepFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quadeVelPrepFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quadeVelPrepFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
