/*
 * Fills a BackCheckPrepFragment's fields using only the AppComponent. With no module, even the
 * child injector map comes from component.androidInjector(). inject casts the incoming screen to
 * the fragment type, and injectMembers sets the fields in order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepMembersInjector2 implements Injector {
    public final AppComponent component;

    public BackCheckPrepMembersInjector2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Any other screen type throws ClassCastException here.
        injectMembers((BackCheckPrepFragment) screen);
    }

    private void injectMembers(BackCheckPrepFragment instance) {
        instance.androidInjector = component.androidInjector();
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertSource = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built on a separate createAlertRepository call.
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        // Assigns viewModelFactory a second time from a fresh get() call. The field ends up
        // holding this later result rather than the one set at the top of injectMembers.
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
