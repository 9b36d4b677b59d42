/*
 * Injects a DocumentDetailsFragment using the AppComponent alone: even the injector map comes from
 * component.androidInjector(). This is why the constructor takes just one argument. Three factory
 * fields (viewModelFactory, baseViewModelFactory and screenViewModelFactory) are each filled from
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
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsInjector3 implements Injector {
    public final AppComponent component;

    public DocumentDetailsInjector3(
            AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A non-DocumentDetailsFragment argument throws ClassCastException here; null passes the
        // cast and then throws NullPointerException.
        DocumentDetailsFragment fragment = (DocumentDetailsFragment) callbacks;

        // Unlike the injectors that take a second provider object, the map here is taken straight
        // from the app component.
        fragment.androidInjector = component.androidInjector();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // The presenter's source comes from a second createAlertRepository call, independent of
        // fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        // screenViewModelFactory is the third get call on viewModelFactoryProvider in this method.
        fragment.screenViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
