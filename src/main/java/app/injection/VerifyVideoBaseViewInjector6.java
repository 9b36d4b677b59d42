/*
 * Fills the injectable fields of any VerifyVideoBaseView instance, using a BackCheckModule for the
 * injector map and the AppComponent for the rest. Because it casts to a base type, every subclass
 * passes the cast, but only the fields declared on or visible through VerifyVideoBaseView are set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

/**
 * Its only state is the two final components stored by the constructor.
 */
public final class VerifyVideoBaseViewInjector6 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule component;

    public VerifyVideoBaseViewInjector6(AppComponent appComponent, BackCheckModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Fails with ClassCastException when the instance is not a VerifyVideoBaseView, before any
        // assignment.
        VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) instance;
        // The injector map comes from the BackCheckModule given to the constructor. Every
        // other value comes from appComponent.
        verifyVideoBaseView.androidInjector = this.component.createInjectorMap();
        verifyVideoBaseView.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        verifyVideoBaseView.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        verifyVideoBaseView.alertSource = this.appComponent.createAlertRepository();
        verifyVideoBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called again here, so the presenter and alertSource come from
        // separate calls.
        verifyVideoBaseView.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        verifyVideoBaseView.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The second query of viewModelFactoryProvider in this method; baseViewModelFactory and
        // viewModelFactory share an object only if the provider returns one.
        verifyVideoBaseView.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
