package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

/**
 * Fills the injectable fields of a QuadeVelUnexpectedlyClosedFragment. Shared services come
 * from the app-wide component; the child injector map comes from ScreenModule.
 */
public final class QuadeVelUnexpectedlyClosedMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule dependencyProvider;

    public QuadeVelUnexpectedlyClosedMembersInjector2(AppComponent appComponent, ScreenModule dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // Only a QuadeVelUnexpectedlyClosedFragment passes this cast. Any other type throws
        // ClassCastException before a field is written.
        QuadeVelUnexpectedlyClosedFragment fragment = (QuadeVelUnexpectedlyClosedFragment)baseActivity;
        fragment.androidInjector = dependencyProvider.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // factory and viewModelProviderFactory are filled by two more separate provider calls.
        // Sharing an instance with viewModelFactory depends on the provider's scope.
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.viewModelProviderFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
