/*
 * Injects an AppResetFragment from the app component. An AddCardScanErrorComponent supplies the
 * injector map through buildProviderMap. The base-fragment fields come first, then the screen's
 * factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetFragmentInjector4 implements Injector {

    public final AppComponent component;

    /**
     * Consulted only for the androidInjector value.
     */
    public final AddCardScanErrorComponent dependency;

    public AppResetFragmentInjector4(final AppComponent component,
                                     final AddCardScanErrorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        AppResetFragment fragment = (AppResetFragment) callbacks;
        // Despite its name, buildProviderMap's result is what the fragment stores as its
        // androidInjector.
        fragment.androidInjector = this.dependency.buildProviderMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository() call feeds the presenter, so the presenter does not
        // receive the alertSource field.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // Written after the base fields, from its own provider get() call.
        fragment.factory = this.component.viewModelFactoryProvider
                .get();
    }
}
