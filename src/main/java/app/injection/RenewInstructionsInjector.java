/*
 * Injects a RenewInstructionsFragment. Its androidInjector comes from
 * FragmentModule.buildInjectorMap, the same source the change-PIN injector uses; the remaining
 * services and factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class RenewInstructionsInjector implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public RenewInstructionsInjector(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other fragment type throws ClassCastException here, before any field is written.
        final RenewInstructionsFragment target = (RenewInstructionsFragment) componentCallbacks;
        target.androidInjector = module.buildInjectorMap();
        // The fragment gets two factory fields from this provider, viewModelFactory here and
        // baseViewModelFactory at the end, each from its own get() call.
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter's repository is a separate createAlertRepository result from alertSource.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
