/*
 * Sets every injected field of a DocumentTypeChooserFragment in one pass. The FragmentModule2 in
 * provider supplies only the injector map. The AppComponent supplies the rest: view-model
 * factories from viewModelFactoryProvider, the session manager from sessionManagerProvider, two
 * alert repositories from createAlertRepository, the repository coordinator and the keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;

/**
 * Injects a DocumentTypeChooserFragment. The injector map comes from FragmentModule2,
 * and every other dependency comes from the app component.
 */
public final class DocumentTypeChooserInjector implements Injector {
    public final AppComponent component;

    public final FragmentModule2 provider;

    public DocumentTypeChooserInjector(
            AppComponent component,
            FragmentModule2 provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // The cast fixes the accepted argument to DocumentTypeChooserFragment; any other type
        // throws ClassCastException, and null fails at the next line with NullPointerException.
        DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) callbacks;

        fragment.androidInjector = provider.buildInjectorMap();

        fragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // This is a second repository, obtained by its own createAlertRepository call and passed
        // only to the AlertPresenter.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();

        // baseViewModelFactory and screenViewModelFactory come from two more get calls on the
        // provider that already filled viewModelFactory.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.screenViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    }
}
