/*
 * Populates an IntroFragment on each inject call. The ComponentCallbacks is narrowed, and a
 * private method assigns the provider map from the AndroidInjectorComponent and every other field
 * from the AppComponent. Both references are stored at construction and never replaced. The
 * base-view factory slots are set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector14 implements Injector {
    public final AppComponent appComponent;
    /**
     * Provides the fragment's provider map through createInjectorMap.
     */
    public final AndroidInjectorComponent dependencies;

    public IntroFragmentInjector14(AppComponent appComponent, AndroidInjectorComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any instance that is not an IntroFragment causes a ClassCastException, and the returned
        // fragment is dropped.
        injectIntroFragment((IntroFragment) instance);
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
        // The map is requested anew from the AndroidInjectorComponent on every inject call.
        instance.androidInjector = dependencies.createInjectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The cast on the next line makes Java write the viewModelFactory field declared by
        // UnverifiedCardBaseView, because fields bind by static type. Each factory slot gets its
        // own provider call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
