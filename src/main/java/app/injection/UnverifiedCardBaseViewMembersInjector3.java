/*
 * Injects an UnverifiedCardBaseView directly. inject casts the callbacks object to that base type
 * and sets androidInjector from the AppInjectionComponent's injector map. It then fills the
 * factories, session manager, alert source, alert presenter, repository coordinator and keyguard
 * manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import app.inject.Injector;

public final class UnverifiedCardBaseViewMembersInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent provider;

    public UnverifiedCardBaseViewMembersInjector3(AppComponent arg1, AppInjectionComponent arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Because the cast is to the base type, any subclass instance passes it, and only fields
        // visible on UnverifiedCardBaseView are written.
        UnverifiedCardBaseView arg = (UnverifiedCardBaseView) instance;
        arg.androidInjector = this.provider.injectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
