/*
 * Fills a PinAuthUnlockFragment's dependency fields. The BackCheckModule's createInjectorMap
 * supplies the child injector map. The AppComponent supplies the base view model factory, session
 * manager, alert source and presenter, repository coordinator, keyguard manager and the fragment's
 * field named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentMembersInjector
implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * Both references are stored unchecked. A null BackCheckModule throws in the first assignment
     * of inject, while a null AppComponent throws only after androidInjector is set.
     */
    public PinAuthUnlockFragmentMembersInjector(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ComponentCallbacks target = componentCallbacks;
        ((PinAuthUnlockFragment)target).androidInjector = this.module.createInjectorMap();
        // The fragment's screen-level factory field is named factory rather than viewModelFactory,
        // and it is filled by its own viewModelFactoryProvider.get call, separate from the one for
        // baseViewModelFactory.
        AppComponent appComponent = this.component;
        ((PinAuthUnlockFragment)target).baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((PinAuthUnlockFragment)target).sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        ((PinAuthUnlockFragment)target).alertSource = appComponent.createAlertRepository();
        ((PinAuthUnlockFragment)target).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((PinAuthUnlockFragment)target).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((PinAuthUnlockFragment)target).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        ((PinAuthUnlockFragment)target).factory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
