/*
 * Fills a ContactFragment's injected fields, taking androidInjector from
 * AppInjector2.createInjectorMap() and the remaining six from AppComponent. No fragment-specific
 * fields are written beyond that shared set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjector2 dependency;

    /**
     * Both arguments are stored without checks.
     */
    public ContactFragmentInjector3(final AppComponent component, final AppInjector2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Writes proceed top to bottom with no rollback, so if getKeyguardManager() or an earlier call
     * throws, the fields already assigned remain set.
     */
    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final ContactFragment contactFragment = (ContactFragment)componentCallbacks;
        contactFragment.androidInjector = this.dependency.createInjectorMap();
        contactFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        contactFragment.sessionManager = this.component.sessionManagerProvider.get();
        contactFragment.alertSource = this.component.createAlertRepository();
        contactFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built around its own createAlertRepository() result, separate from the
        // call that filled alertSource.
        contactFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        contactFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not kept.
        this.component.preferenceStoreProvider.get();
    }
}
