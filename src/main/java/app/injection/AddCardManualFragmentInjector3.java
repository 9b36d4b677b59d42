/*
 * Fills an AddCardManualFragment's injected fields when inject receives the fragment. The child
 * injector comes from an ActivityComponent's dispatchingInjector and the rest from appComponent.
 * The fragment receives three view-model factory values, one of them through an
 * UnverifiedCardBaseView-typed reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent factory;

    public AddCardManualFragmentInjector3(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.factory = activityComponent;
    }

    /**
     * Throws ClassCastException for anything but an AddCardManualFragment; null passes the cast
     * and then fails at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCardManualFragment addCardManualFragment = (AddCardManualFragment) callbacks;
        // The result of dispatchingInjector is stored in injectorMap, so it must stay
        // assignable to that field.
        addCardManualFragment.androidInjector = this.factory.dispatchingInjector();
        addCardManualFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addCardManualFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addCardManualFragment.alertSource = this.appComponent.createAlertRepository();
        addCardManualFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addCardManualFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardManualFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line's cast matters because field access is bound by static type. It targets
        // the viewModelFactory visible through UnverifiedCardBaseView, which differs from this one
        // when the fragment declares a field of that name.
        addCardManualFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardManualFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
