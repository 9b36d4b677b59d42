/*
 * Fills a BackCheckSubmittedFragment's fields each time inject is called, reusing the AppComponent
 * and AndroidInjectorComponent stored by the constructor. The fragment receives two
 * viewModelFactory assignments: one through its own type and one through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a BackCheckSubmittedFragment. The injector map comes from the AndroidInjectorComponent
 * through createInjectorMap(), and every other field comes from the app component.
 */
public final class BackCheckSubmittedFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AndroidInjectorComponent subcomponent;

    public BackCheckSubmittedFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent backCheckInjectorComponent) {
        this.appComponent = appComponent;
        this.subcomponent = backCheckInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // Passing any other screen throws ClassCastException. Passing null gets past the cast and
        // throws NullPointerException at the first assignment.
        BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) componentCallbacks;
        // This injector names the subcomponent call createInjectorMap, whereas several sibling
        // injectors call buildInjectorMap on their own subcomponent types.
        backCheckSubmittedFragment.androidInjector = this.subcomponent.createInjectorMap();
        backCheckSubmittedFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        backCheckSubmittedFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        backCheckSubmittedFragment.alertSource = appComponent.createAlertRepository();
        backCheckSubmittedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from its own createAlertRepository call, separate from
        // the one stored in alertSource.
        backCheckSubmittedFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        backCheckSubmittedFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves fields by static type. If BackCheckSubmittedFragment declares a
        // viewModelFactory that hides UnverifiedCardBaseView's, this line and the next set two
        // separate fields, each from its own get call.
        backCheckSubmittedFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) backCheckSubmittedFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
