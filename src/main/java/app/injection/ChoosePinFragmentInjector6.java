/*
 * Fills a ChoosePinFragment's fields when inject is handed the fragment. A BackCheckModule, stored
 * as factory, supplies the child injector through createInjectorMap, and appComponent supplies the
 * other values. Three fields receive view-model factories, each from a separate
 * viewModelFactoryProvider.get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class ChoosePinFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule factory;

    public ChoosePinFragmentInjector6(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.appComponent = appComponent;
        this.factory = appInjectorComponent3;
    }

    /**
     * Throws ClassCastException if callbacks is not a ChoosePinFragment; a null argument fails at
     * the first field write instead.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        ChoosePinFragment choosePinFragment = (ChoosePinFragment) callbacks;
        choosePinFragment.androidInjector = this.factory.createInjectorMap();
        choosePinFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        choosePinFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        choosePinFragment.alertSource = this.appComponent.createAlertRepository();
        choosePinFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        choosePinFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        choosePinFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        choosePinFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // The fragment's factory field is a second target besides viewModelFactory; both come from
        // the same provider, which is read again rather than copied.
        choosePinFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
