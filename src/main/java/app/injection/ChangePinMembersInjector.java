/*
 * Fills the injected fields of a ChangePinFragment. androidInjector comes from the
 * AppActivityInjector's injector method. The remaining fields, ending with the screen's own
 * factory, come from the AppComponent stored beside it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class ChangePinMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    public ChangePinMembersInjector(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * A ComponentCallbacks that is not a ChangePinFragment throws ClassCastException before any
     * field is touched. A null one throws NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ChangePinFragment fragment = (ChangePinFragment) callbacks;
        fragment.androidInjector = this.module.injector();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // factory is the second ViewModelProvider.Factory field drawn from
        // viewModelFactoryProvider in this method. It gets its own get call after
        // baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
