/*
 * Fills only the fields declared on BaseFragment, the same steps each screen injector here
 * performs before its screen-specific fields. AppInjector2 provides the injector map, and the app
 * component provides the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;

/**
 * Carries no mutable state, so one instance can serve repeated inject calls.
 */
public final class BaseFragmentInjector9 implements Injector {

    public final AppComponent component;

    public final AppInjector2 dependency;

    public BaseFragmentInjector9(final AppComponent component,
                                 final AppInjector2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // The cast targets BaseFragment itself, so a subclass instance also passes.
        BaseFragment fragment = (BaseFragment) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // No screen-level factory is written; the method ends after the base fields and the
        // preference store fetch.
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
    }
}
