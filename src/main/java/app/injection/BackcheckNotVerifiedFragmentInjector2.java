/*
 * Fills a BackcheckNotVerifiedFragment's injectable fields from an AppComponent and an
 * AppInjectorComponent held since construction. Each inject call takes the injector map from the
 * subcomponent and everything else from the app component. It then ends with two viewModelFactory
 * writes, the second made through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectorComponent subcomponent;

    public BackcheckNotVerifiedFragmentInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.appComponent = appComponent;
        this.subcomponent = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // ClassCastException for any other type. A null argument passes the cast and throws
        // NullPointerException on the following assignment.
        BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment) componentCallbacks;
        // The map is produced by a fresh buildInjectorMap call for every fragment injected.
        backcheckNotVerifiedFragment.androidInjector = this.subcomponent.buildInjectorMap();
        backcheckNotVerifiedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        backcheckNotVerifiedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        backcheckNotVerifiedFragment.alertSource = appComponent.createAlertRepository();
        backcheckNotVerifiedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        backcheckNotVerifiedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        backcheckNotVerifiedFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Because Java picks the field by the static type, a viewModelFactory declared on the
        // fragment class would hide the one in UnverifiedCardBaseView. In that case this line and
        // the next fill two fields.
        backcheckNotVerifiedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backcheckNotVerifiedFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
