/*
 * Fills a NewSetUpIdConfirmationFragment. Its injector map is built by the ActivityInjector in
 * provider through createInjectorMap. Everything else, including three factory fields
 * (viewModelFactory, baseViewModelFactory and factory), comes from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationInjector implements Injector {
    public final AppComponent component;

    public final ActivityInjector provider;

    public NewSetUpIdConfirmationInjector(
            AppComponent component,
            ActivityInjector provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // An argument of any other type throws ClassCastException before any field is changed.
        NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) callbacks;

        // This is the only value taken from provider; every later line reads the AppComponent.
        fragment.androidInjector = provider.createInjectorMap();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // This separate createAlertRepository call is handed only to the AlertPresenter, while
        // fragment.alertSource keeps the earlier result.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        // This is the third get on viewModelFactoryProvider in this method; whether the three
        // factory fields share one object is up to that provider.
        fragment.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
