/*
 * Writes a screen's dependencies from two held sources on each inject call. Like
 * VerifyOptionsFragmentInjector, it fills three view model factory fields, viewModelFactory,
 * baseViewModelFactory and screenViewModelFactory, each from a separate get on
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;

/**
 * Fills a QuadeVelCallVolumeReachedFragment. Its injector map comes from an
 * FragmentModule2, and every other field comes from the app component.
 */
public final class QuadeVelCallVolumeReachedFragmentInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public QuadeVelCallVolumeReachedFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast fails with ClassCastException for any other screen type, before anything is
        // written.
        QuadeVelCallVolumeReachedFragment fragment = (QuadeVelCallVolumeReachedFragment)callbacks;
        // Only the FragmentModule2 module builds the map; the app component takes no part in it.
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from its own createAlertRepository call, separate from
        // the one behind alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        // screenViewModelFactory is filled last, after the base fields, from one more get call on
        // the same provider.
        fragment.screenViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
