/*
 * Fills a TorraRenFragment. Apart from the map, the fragment receives the base view-model factory,
 * the session manager, the alert source and presenter, the repository coordinator and the keyguard
 * manager. Its sharedPrefs field is filled with a second SessionManager read from
 * sessionManagerProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;

/**
 * Fills a TorraRenFragment. The map comes from AddCardScanErrorComponent's buildProviderMap, and the rest comes
 * from the app component.
 */
public final class TorraRenInjector2 implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent provider;

    public TorraRenInjector2(
            AppComponent component,
            AddCardScanErrorComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other argument type; null passes the cast and then
        // fails with NullPointerException.
        TorraRenFragment fragment = (TorraRenFragment) callbacks;

        fragment.androidInjector = provider.buildProviderMap();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // This is a second createAlertRepository call, used only to build the AlertPresenter.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // sharedPrefs is typed to accept a SessionManager. It gets its own get call on the same
        // provider that filled sessionManager, so whether both fields hold one instance depends on
        // that provider.
        fragment.sharedPrefs = (SessionManager)component.sessionManagerProvider.get();
    }
}
