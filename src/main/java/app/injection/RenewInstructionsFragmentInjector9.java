/*
 * Writes a RenewInstructionsFragment's dependencies from the AppComponent and an AppInjector2. The
 * module's createInjectorMap gives androidInjector. Component providers and methods give the view
 * model factories, session manager, alert repository and presenter, repository coordinator and
 * keyguard manager. The constructor only stores its arguments, so each inject call repeats
 * identical steps.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

/**
 * Fills a RenewInstructionsFragment's fields from the AppComponent and its
 * AppInjector2 module.
 */
public final class RenewInstructionsFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * The same module type as PairDeviceFragmentInjector12; used only for androidInjector.
     */
    public final AppInjector2 module;

    public RenewInstructionsFragmentInjector9(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A mismatched instance fails with ClassCastException before any write.
        final RenewInstructionsFragment target = (RenewInstructionsFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The presenter below gets its own createAlertRepository result, separate from this field.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Obtained by a separate provider call from viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
