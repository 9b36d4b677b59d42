/*
 * Fills the injected fields of a BackcheckNotVerifiedFragment from a FragmentModule2, which
 * supplies the androidInjector map, and the AppComponent, which supplies everything else. The
 * constructor only stores the two references. Each call to inject makes fresh provider get calls
 * and builds a new AlertPresenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedInjector implements Injector {

    public final AppComponent appComponent;

    public final FragmentModule2 module;

    public BackcheckNotVerifiedInjector(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        BackcheckNotVerifiedFragment instance = (BackcheckNotVerifiedFragment) callbacks;
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is passed the component,
        // not from an instance call.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // With the next line, this sets the two remaining factory fields. The second needs the
        // fragment to be an UnverifiedCardBaseView; otherwise the cast throws ClassCastException
        // after every earlier field has already been set.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
