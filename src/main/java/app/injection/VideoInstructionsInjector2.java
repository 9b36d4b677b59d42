/*
 * Fills the dependency fields of a VideoInstructionsFragment. inject casts the component and
 * delegates to a private overload that takes androidInjector from the AppInjectionComponent's
 * injectorMap. Everything else comes from AppComponent providers and factory methods, ending with
 * two viewModelFactory writes.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injector for VideoInstructionsFragment that uses an AppInjectionComponent subcomponent and also
 * sets screenViewModelFactory.
 */
public final class VideoInstructionsInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Read once per injection, for androidInjector only.
     */
    public final AppInjectionComponent subcomponent;

    public VideoInstructionsInjector2(AppComponent appComponent, AppInjectionComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * A component of any other type fails the cast with ClassCastException before any field
     * changes.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((VideoInstructionsFragment) component);
    }

    private void inject(VideoInstructionsFragment fragment) {
        fragment.androidInjector = subcomponent.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The second write goes through an UnverifiedCardBaseView cast, and each write takes its
        // own get(). Java binds fields by static type, so that write sets a different field from
        // this line if VideoInstructionsFragment declares its own viewModelFactory, and the same
        // field otherwise.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
