/*
 * Fills the fields declared on VerifyVideoBaseView, drawing the injector map from the AppInjector2
 * in module and everything else from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewMembersInjector3 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public VerifyVideoBaseViewMembersInjector3(
        AppComponent component,
        AppInjector2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast targets the base view type, so any subclass instance passes it, and only the
        // fields declared on VerifyVideoBaseView are set; other callbacks types throw
        // ClassCastException.
        VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) instance;

        // AppInjector2 supplies the map through createInjectorMap.
        verifyVideoBaseView.androidInjector = module.createInjectorMap();
        verifyVideoBaseView.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        verifyVideoBaseView.sessionManager = component.sessionManagerProvider.get();
        verifyVideoBaseView.alertSource = component.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is handed the component.
        verifyVideoBaseView.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        verifyVideoBaseView.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        verifyVideoBaseView.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        verifyVideoBaseView.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
