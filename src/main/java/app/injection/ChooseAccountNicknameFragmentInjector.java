/*
 * Fills a ChooseAccountNicknameFragment each time inject runs, reusing both stored components. The
 * assignments run in a fixed order with no checks between them, so the only failure points are the
 * cast and any exception thrown by a provider or factory call. Three fields receive view-model
 * factories, each from its own get call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills a ChooseAccountNicknameFragment. The injector map comes from the
 * FragmentModule2 given at construction, and all other fields come from the app
 * component.
 */
public final class ChooseAccountNicknameFragmentInjector implements Injector {

    public final AppComponent appComponent;
    public final FragmentModule2 subcomponent;

    public ChooseAccountNicknameFragmentInjector(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.appComponent = appComponent;
        this.subcomponent = activityInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // Any other screen type throws ClassCastException. A null argument passes the cast and
        // throws NullPointerException at the first field assignment.
        ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment) componentCallbacks;
        // The injector map comes from buildInjectorMap on the stored FragmentModule2, called anew
        // on each inject.
        chooseAccountNicknameFragment.androidInjector = this.subcomponent.buildInjectorMap();
        chooseAccountNicknameFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        chooseAccountNicknameFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        chooseAccountNicknameFragment.alertSource = appComponent.createAlertRepository();
        chooseAccountNicknameFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        chooseAccountNicknameFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        chooseAccountNicknameFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory here and factory on the next line, together with baseViewModelFactory
        // above, each take a separate get call on viewModelFactoryProvider.
        chooseAccountNicknameFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        chooseAccountNicknameFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
