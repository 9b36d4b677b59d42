package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills only the fields every injector here shares, so it works for any BaseFragment subclass. It
 * sets nothing specific to a subclass.
 */
public final class BaseFragmentInjector4 implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent appComponent;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any BaseFragment passes this cast. Other types throw ClassCastException before any field
        // is set.
        BaseFragment instance = (BaseFragment) callbacks;
        instance.injectorMap = module.injectorMap();
        AppComponent appComponent = this.appComponent;
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertRepository = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }

    public BaseFragmentInjector4(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }
}
