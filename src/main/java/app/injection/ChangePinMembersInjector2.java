/*
 * Fills one ChangePinFragment per inject call, taking its androidInjector from a
 * BcscActivitySubcomponent and every other member from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

public final class ChangePinMembersInjector2 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public ChangePinMembersInjector2(AppComponent component, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = component;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes the cast and then fails at the next assignment with a
        // NullPointerException, while any unrelated type throws ClassCastException here.
        ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
        changePinFragment.androidInjector = this.module.buildInjectorMap();
        // The fragment's own field is named factory and is filled first, and the base field
        // baseViewModelFactory is filled last from a separate provider call.
        changePinFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        changePinFragment.alertSource = this.component.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // This second createAlertRepository call is separate from the one stored in alertSource.
        changePinFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        changePinFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
