package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

/**
 * This injector takes no module, so injectorMap is read from the app component itself. The
 * injectors built with a screen or fragment module read it from that module instead.
 */
public final class PinAuthUnlockFragmentMembersInjector implements Injector {
    public final AppComponent component;

    public PinAuthUnlockFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Throws ClassCastException when handed anything but a PinAuthUnlockFragment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        PinAuthUnlockFragment pinAuthUnlockFragment = (PinAuthUnlockFragment) callbacks;
        AppComponent appComponent = this.component;
        pinAuthUnlockFragment.injectorMap = appComponent.getInjectorMap();
        pinAuthUnlockFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        pinAuthUnlockFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        pinAuthUnlockFragment.alertSource = appComponent.getAlertSource();
        pinAuthUnlockFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        pinAuthUnlockFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        pinAuthUnlockFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The factory goes into pinViewModelFactory, not viewModelFactory. It comes from its own
        // get() call, separate from the one that filled defaultViewModelFactory.
        pinAuthUnlockFragment.pinViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
