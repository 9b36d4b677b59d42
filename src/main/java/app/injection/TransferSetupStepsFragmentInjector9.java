/*
 * Fills a TransferSetupStepsFragment's fields when inject is called.
 * AppInjectionComponent.injectorMap supplies androidInjector. Three separate fields each receive a
 * ViewModelProvider.Factory from the AppComponent. FragmentInjectorFactory48 builds a different
 * injector class for this fragment type, so which one runs depends on the factory that created it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Fills a TransferSetupStepsFragment's fields from the AppComponent and its AppInjectionComponent.
 */
public final class TransferSetupStepsFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * Used only through injectorMap for the nested androidInjector.
     */
    public final AppInjectionComponent module;

    public TransferSetupStepsFragmentInjector9(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A non-matching instance throws ClassCastException before any write.
        final TransferSetupStepsFragment target = (TransferSetupStepsFragment) instance;
        target.androidInjector = module.injectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // alertSource and the presenter's repository are two separate createAlertRepository
        // results.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // viewModelFactory, baseViewModelFactory and factory each have their own provider call;
        // they hold one object only if the provider returns a shared instance.
        target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
