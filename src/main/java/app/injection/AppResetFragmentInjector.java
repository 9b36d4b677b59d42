/*
 * Populates an AppResetFragment. FragmentModule2 builds its androidInjector map, and AppComponent
 * provides the rest, including a factory field filled from the same viewModelFactoryProvider as
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetFragmentInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 dependency;

    public AppResetFragmentInjector(final AppComponent component, final FragmentModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong callback type throws ClassCastException before any field is touched. A null callback
     * passes the cast and throws at the first field write.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AppResetFragment appResetFragment = (AppResetFragment)componentCallbacks;
        appResetFragment.androidInjector = this.dependency.buildInjectorMap();
        appResetFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        appResetFragment.sessionManager = this.component.sessionManagerProvider.get();
        appResetFragment.alertSource = this.component.createAlertRepository();
        appResetFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        appResetFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        appResetFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // This is a separate get() call, so factory and baseViewModelFactory are the same object
        // only if the provider returns one shared instance.
        appResetFragment.factory = this.component.viewModelFactoryProvider.get();
    }
}
