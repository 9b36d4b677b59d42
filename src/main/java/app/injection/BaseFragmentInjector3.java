/*
 * Writes the same field set the other injectors here write, directly on a BaseFragment.
 * androidInjector comes from AppInjectorComponent.buildInjectorMap(), and the view model factory,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent dependency;

    public BaseFragmentInjector3(final AppComponent component, final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Any instance of a BaseFragment subclass passes the cast, but only these base fields are
     * written.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final BaseFragment baseFragment = (BaseFragment)componentCallbacks;
        baseFragment.androidInjector = this.dependency.buildInjectorMap();
        baseFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        baseFragment.sessionManager = this.component.sessionManagerProvider.get();
        baseFragment.alertSource = this.component.createAlertRepository();
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        baseFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        baseFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
    }
}
