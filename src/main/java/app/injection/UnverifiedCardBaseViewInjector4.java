/*
 * Injects any object whose runtime type is UnverifiedCardBaseView or a subtype, since the cast
 * accepts subclasses. The android injector map comes from an ActivityInjector and all other fields
 * from the AppComponent. Fields that a subclass declares itself are not touched here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UnverifiedCardBaseViewInjector4 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public UnverifiedCardBaseViewInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        UnverifiedCardBaseView unverifiedCardBaseView = (UnverifiedCardBaseView) component;
        unverifiedCardBaseView.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        unverifiedCardBaseView.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        unverifiedCardBaseView.sessionManager = appComponent.sessionManagerProvider.get();
        unverifiedCardBaseView.alertSource = this.component.createAlertRepository();
        unverifiedCardBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        unverifiedCardBaseView.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        unverifiedCardBaseView.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        // Because the reference has static type UnverifiedCardBaseView, this writes the field
        // declared on that type, the same field the cast lines in the settings, too-many-attempts
        // and upload-progress injectors reach.
        unverifiedCardBaseView.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
