package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

/**
 * Fills an IntroSelfSetupFragment. injectorMap comes from the fragment module passed in, and all
 * other fields come from the app component.
 */
public final class IntroSelfSetupFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public IntroSelfSetupFragmentMembersInjector(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    /**
     * Throws ClassCastException unless callbacks is an IntroSelfSetupFragment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) callbacks;
        FragmentModule fragmentModule = this.module;
        AppComponent appComponent = this.component;
        introSelfSetupFragment.injectorMap = fragmentModule.getInjectorMap();
        introSelfSetupFragment.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        introSelfSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        introSelfSetupFragment.alertSource = appComponent.getAlertSource();
        introSelfSetupFragment.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        // Each injection creates its own AlertPresenter over the component's alert source, so no
        // presenter is reused between injections.
        introSelfSetupFragment.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        introSelfSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This is a separate get() from the one for defaultViewModelFactory. The two fields share
        // an object only if the provider returns the same instance.
        introSelfSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
