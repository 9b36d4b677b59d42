/*
 * Injects a SetUpContinueFragment. androidInjector comes from the FragmentModule's
 * buildInjectorMap. The other fields, ending with the screen's viewModelFactory, come from the
 * AppComponent's providers and factory methods, assigned in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class SetUpContinueMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    public SetUpContinueMembersInjector(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Throws ClassCastException for any other fragment type. A null argument throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        SetUpContinueFragment fragment = (SetUpContinueFragment) callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        // The static AppComponent helper receives the component explicitly and returns the
        // coordinator.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // Screen-level factory, drawn by a separate get after baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
