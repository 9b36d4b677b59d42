/*
 * Populates a NewSetUpIdConfirmationFragment in a fixed order. The screen's viewModelFactory is
 * set first, then the base fields, then the factory field and the base factory. Each of the three
 * factory values is a separate provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

/**
 * Injects NewSetUpIdConfirmationFragment, including screen and shared view model factories;
 * AppActivityInjector supplies the injector map.
 */
public final class NewSetUpIdConfirmationFragmentInjector4 implements Injector {

    public final AppComponent component;

    /**
     * Queried only through injector(), once per inject.
     */
    public final AppActivityInjector dependency;

    public NewSetUpIdConfirmationFragmentInjector4(final AppComponent component,
                                                   final AppActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast runs before any assignment, so a wrong type throws ClassCastException with no
        // field set.
        NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) callbacks;
        fragment.androidInjector = this.dependency.injector();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter's repository comes from a separate createAlertRepository() call, not from
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
        // The base factory is written last, after the screen-level factory above.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
