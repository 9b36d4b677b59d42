/*
 * Populates the seven members common to BaseFragment from an AppComponent and a FragmentModule,
 * setting no view-model factory beyond baseViewModelFactory. Each inject call reads the providers
 * afresh and creates a new AlertPresenter. FragmentInjectorFactory16 code 4 builds
 * BaseFragmentMembersInjector3 for this type instead.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;

public final class BaseFragmentInjector14 implements Injector {
    public final AppComponent appComponent;
    /**
     * Supplies the nested injector through buildInjectorMap(), called anew on each inject.
     */
    public final FragmentModule module;

    public BaseFragmentInjector14(AppComponent appComponent, FragmentModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * The argument must be a BaseFragment or a subclass, because every write casts to
     * BaseFragment. Any other type throws ClassCastException at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((BaseFragment) componentCallbacks).androidInjector = this.module.buildInjectorMap();
        ((BaseFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((BaseFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((BaseFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((BaseFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((BaseFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((BaseFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
