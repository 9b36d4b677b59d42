/*
 * Injects any VerifyVideoBaseView, so through the cast one injector serves that type and any
 * subclass instance passed in. The injector map comes from the BcscActivitySubcomponent. The
 * view-model factories, session manager, alert repository, coordinator, keyguard manager and a
 * newly built AlertPresenter come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

public final class VerifyVideoBaseViewInjector8 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    /**
     * Neither argument is null-checked.
     */
    public VerifyVideoBaseViewInjector8(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast accepts a VerifyVideoBaseView or any subclass and throws ClassCastException
        // otherwise. Fields are set as declared on or inherited by VerifyVideoBaseView.
        VerifyVideoBaseView verifyVideoBaseView = (VerifyVideoBaseView) instance;
        verifyVideoBaseView.androidInjector = this.module.buildInjectorMap();
        // viewModelFactory and the later baseViewModelFactory each get their own get result from
        // the same provider.
        verifyVideoBaseView.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        verifyVideoBaseView.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        verifyVideoBaseView.alertSource = this.component.createAlertRepository();
        verifyVideoBaseView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        verifyVideoBaseView.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        verifyVideoBaseView.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        verifyVideoBaseView.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
