/*
 * Fills the dependency fields of a ChooseHowToSetupFragment when inject is handed that fragment.
 * The androidInjector map comes from the AccountModule given to the constructor, and every other
 * field comes from the shared AppComponent through its providers and factory methods. Each get and
 * each createAlertRepository call is made separately, so whether two fields share an instance
 * depends on how AppComponent scopes those bindings.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ChooseHowToSetupInjector2 implements Injector {

    public final AppComponent appComponent;

    /**
     * Source of the fragment's injector map only; AppComponent supplies every other field.
     */
    public final AccountModule activityInjectorComponent;

    public ChooseHowToSetupInjector2(AppComponent appComponent, AccountModule activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other type, so this injector must be
        // registered only for ChooseHowToSetupFragment.
        ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) componentCallbacks;
        chooseHowToSetupFragment.androidInjector = this.activityInjectorComponent.getInjectorMap();
        AppComponent appComponent = this.appComponent;
        chooseHowToSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        chooseHowToSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        chooseHowToSetupFragment.alertSource = appComponent.createAlertRepository();
        chooseHowToSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A second createAlertRepository call, separate from the one that filled alertSource,
        // feeds the AlertPresenter.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        chooseHowToSetupFragment.alertPresenter = new AlertPresenter(alertRepository);
        chooseHowToSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The following statement writes viewModelFactory again through an UnverifiedCardBaseView
        // cast. Java resolves field access by the static type, so that write reaches the field
        // declared in UnverifiedCardBaseView.
        chooseHowToSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) chooseHowToSetupFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
