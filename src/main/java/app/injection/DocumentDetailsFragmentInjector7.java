/*
 * Writes a DocumentDetailsFragment's dependencies from a BackCheckModule and the app component
 * when inject is called with that fragment. Three factory fields are filled: viewModelFactory,
 * baseViewModelFactory and sharedViewModelFactory. Each comes from its own get() on
 * viewModelFactoryProvider, so they hold one shared object only if that provider hands back the
 * same instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;

public final class DocumentDetailsFragmentInjector7 implements Injector {

    public final AppComponent component;
    /**
     * Used for nothing but the androidInjector value, obtained through createInjectorMap on every
     * inject call.
     */
    public final BackCheckModule module;

    public DocumentDetailsFragmentInjector7(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
        documentDetailsFragment.androidInjector = module.createInjectorMap();
        documentDetailsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        documentDetailsFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        documentDetailsFragment.alertSource = component.createAlertRepository();
        documentDetailsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        documentDetailsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        documentDetailsFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        documentDetailsFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // sharedViewModelFactory is filled from the same provider as the two factories above,
        // after all the other fields are set.
        documentDetailsFragment.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
