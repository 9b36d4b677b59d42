/*
 * Injects a ContactFragment, but after the cast it assigns every field through a
 * BaseFragment-typed variable, so only members visible on BaseFragment are set. The injector map
 * comes from AppInjectorComponent.buildInjectorMap and the rest from the AppComponent. Unlike the
 * other fragment injectors here, it fills no second factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;

public final class ContactFragmentInjector11 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    /**
     * Both references are stored without null checks.
     */
    public ContactFragmentInjector11(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast checks that the argument really is a ContactFragment and throws
        // ClassCastException otherwise, even though only BaseFragment fields are used afterwards.
        BaseFragment fragment = (ContactFragment) instance;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter gets its own createAlertRepository result instead of the alertSource
        // reference.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    }
}
