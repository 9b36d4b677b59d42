/*
 * Fills the dependency fields of a ForgetAllPairingsFragment when inject is called with it. The
 * AppComponent and ActivityInjector given to the constructor are final and form the only state, so
 * one instance can wire many fragments. The module's createInjectorMap result becomes
 * androidInjector, and the AppComponent supplies the rest. viewModelFactory and
 * baseViewModelFactory each get their own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

public final class ForgetAllPairingsInjector2 implements Injector {
    public final AppComponent component;

    public final ActivityInjector module;

    public ForgetAllPairingsInjector2(AppComponent appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment) componentCallbacks;
        forgetAllPairingsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent2 = this.component;
        forgetAllPairingsFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        forgetAllPairingsFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        forgetAllPairingsFragment.alertSource = appComponent2.createAlertRepository();
        forgetAllPairingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository is called again here instead of reusing the value stored in
        // alertSource.
        forgetAllPairingsFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        forgetAllPairingsFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        forgetAllPairingsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
