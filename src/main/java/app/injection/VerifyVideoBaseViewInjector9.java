/*
 * Injects any VerifyVideoBaseView, including instances of its subclasses, taking the child
 * injector map from an AccountModule through getInjectorMap and all other dependencies from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import app.alert.AlertPresenter;

public final class VerifyVideoBaseViewInjector9 implements Injector {
    public final AppComponent appComponent;
    public final AccountModule verifyVideoBaseViewModule;

    public VerifyVideoBaseViewInjector9(AppComponent appComponent, AccountModule verifyVideoBaseViewModule) {
        this.appComponent = appComponent;
        this.verifyVideoBaseViewModule = verifyVideoBaseViewModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Because the cast is to VerifyVideoBaseView, every subclass instance passes; any other
        // type throws ClassCastException.
        VerifyVideoBaseView fragment = (VerifyVideoBaseView) target;
        injectVerifyVideoBaseView(fragment);
    }

    private VerifyVideoBaseView injectVerifyVideoBaseView(VerifyVideoBaseView instance) {
        instance.androidInjector = verifyVideoBaseViewModule.getInjectorMap();
        // Only fields visible on VerifyVideoBaseView are set, so fields declared on a subclass are
        // not touched by this injector.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets a repository from its own createAlertRepository call, separate from
        // alertSource.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
