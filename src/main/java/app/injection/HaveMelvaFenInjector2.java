/*
 * Sets the dependency fields of a HaveMelvaFenFragment in one inject() call. Every value is read
 * from the two components held in final fields, and inject() changes neither of them, so one
 * instance can fill any number of fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a HaveMelvaFenFragment. The injector map comes from the
 * AppInjectorComponent and all other values come from the app component.
 */
public final class HaveMelvaFenInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent component;

    public HaveMelvaFenInjector2(AppComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any object that is not a HaveMelvaFenFragment fails here with ClassCastException, so
        // no field is ever partly set.
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
        haveMelvaFenFragment.androidInjector = this.component.buildInjectorMap();
        haveMelvaFenFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        haveMelvaFenFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = this.appComponent.createAlertRepository();
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository() call feeds the presenter, separate from the call that
        // set alertSource.
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        haveMelvaFenFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Java resolves fields by static type, so the cast in the next statement makes its write
        // go to the viewModelFactory declared in or inherited by UnverifiedCardBaseView. If
        // HaveMelvaFenFragment declares its own field of that name, that is a different field from
        // the one set above. Both take their value from separate get() calls on
        // viewModelFactoryProvider.
        haveMelvaFenFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
