/*
 * Fills a ChangePinFragment's dependencies from two references held by the injector. AppComponent
 * supplies the view-model factories, session manager, alert objects, repository coordinator and
 * keyguard manager, and the AndroidInjectorComponent supplies androidInjector. The constructor
 * only stores both references. inject casts its argument and writes the fields one by one, asking
 * the providers again on every call because nothing is cached here.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;

public final class ChangePinFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * This field is read only for createInjectorMap(), and the constructor does not check it, so a
     * null value shows up as a NullPointerException inside inject rather than when the injector is
     * built.
     */
    public final AndroidInjectorComponent changePinPresenterModule;

    public ChangePinFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent changePinPresenterModule) {
        this.appComponent = appComponent;
        this.changePinPresenterModule = changePinPresenterModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
        changePinFragment.androidInjector = this.changePinPresenterModule.createInjectorMap();
        changePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        changePinFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        changePinFragment.alertSource = this.appComponent.createAlertRepository();
        changePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        changePinFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        changePinFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // factory is filled by its own get() call on the same provider that fed
        // baseViewModelFactory, so the two fields hold one object only if that provider returns a
        // single instance.
        changePinFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
