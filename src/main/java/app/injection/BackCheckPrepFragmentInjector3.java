/*
 * Injects a BackCheckPrepFragment. AppInjectorComponent.buildInjectorMap() supplies
 * androidInjector, and AppComponent supplies the view model factories, session manager, alert
 * objects, repository coordinator and keyguard manager. Each inject call queries every source
 * again, so a fragment injected twice receives newly requested values.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent dependency;

    /**
     * No null checks are made; both references are used only inside inject.
     */
    public BackCheckPrepFragmentInjector3(final AppComponent component, final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * The cast comes first, so anything but a BackCheckPrepFragment throws before any write.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment)componentCallbacks;
        backCheckPrepFragment.androidInjector = this.dependency.buildInjectorMap();
        backCheckPrepFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        backCheckPrepFragment.sessionManager = this.component.sessionManagerProvider.get();
        backCheckPrepFragment.alertSource = this.component.createAlertRepository();
        backCheckPrepFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        backCheckPrepFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        backCheckPrepFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
        // viewModelFactory is filled from its own get() call after the preference store lookup,
        // independent of the value stored in baseViewModelFactory.
        backCheckPrepFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        backCheckPrepFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
