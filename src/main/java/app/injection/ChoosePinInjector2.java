/*
 * Wires a ChoosePinFragment. Its injector map is built by the AppInjectorComponent in provider,
 * and everything else comes from the AppComponent. The fragment has three factory fields
 * (viewModelFactory, baseViewModelFactory and factory), and each is filled by a separate get on
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinInjector2 implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent provider;

    public ChoosePinInjector2(
            AppComponent component,
            AppInjectorComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Passing anything but a ChoosePinFragment throws ClassCastException; null gets past the
        // cast and then throws NullPointerException on the next assignment.
        ChoosePinFragment fragment = (ChoosePinFragment) callbacks;

        fragment.androidInjector = provider.buildInjectorMap();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // This is a fresh createAlertRepository call for the presenter, not the value just stored
        // in fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // Whether these factory fields share one object depends on what
        // viewModelFactoryProvider.get returns on each call.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
