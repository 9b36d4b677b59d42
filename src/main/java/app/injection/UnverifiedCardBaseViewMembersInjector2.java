/*
 * Fills the fields declared on UnverifiedCardBaseView from the application component and an
 * AccountTabModule. Since the cast is to the base view type, this injector accepts any subclass
 * instance but writes only base-level fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.alert.AlertPresenter;

public final class UnverifiedCardBaseViewMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * A null module is not detected here; it fails at createInjectorFactory when inject runs.
     */
    public UnverifiedCardBaseViewMembersInjector2(AppComponent component, AccountTabModule module) {
        super();
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any subclass of UnverifiedCardBaseView passes this cast; other types throw
        // ClassCastException.
        UnverifiedCardBaseView instance = (UnverifiedCardBaseView) callbacks;
        // This module's method is createInjectorFactory; its result is stored as the child
        // androidInjector.
        instance.androidInjector = this.module.createInjectorFactory();
        instance.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        instance.sessionManager = this.component.sessionManagerProvider.get();
        instance.alertSource = this.component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        AlertPresenter presenter = new AlertPresenter(this.component.createAlertRepository());
        instance.alertPresenter = presenter;
        instance.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        // Written through the base view type, so it targets the viewModelFactory field visible on
        // UnverifiedCardBaseView.
        instance.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
