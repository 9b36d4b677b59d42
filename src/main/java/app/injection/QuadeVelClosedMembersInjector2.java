/*
 * The screen comes in through the generic inject method and is cast to
 * QuadeVelUnexpectedlyClosedFragment. injectMembers then sets its fields, calling
 * AccountDetailsModule2's buildInjectorMap once per injection. Three view-model factory fields are
 * filled from the same component provider, each by a separate get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Fills the injected fields of a QuadeVelUnexpectedlyClosedFragment, taking the child injector
 * map from the module and everything else from the app component.
 */
public final class QuadeVelClosedMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 module;

    public QuadeVelClosedMembersInjector2(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen of any other type makes this cast throw ClassCastException before anything is
        // assigned.
        injectMembers((QuadeVelUnexpectedlyClosedFragment) screen);
    }

    private void injectMembers(QuadeVelUnexpectedlyClosedFragment instance) {
        instance.androidInjector = module.buildInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a second createAlertRepository result instead of reusing
        // alertSource.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // sharedViewModelFactory is the third factory field, set by its own get() call after
        // viewModelFactory and baseViewModelFactory.
        instance.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
