package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Fills the injected fields of a QuadeVelPrepFragment. Its map is built by the AppInjector2
 * module, and the shared services come from the app component.
 */
public final class QuadeVelPrepFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public QuadeVelPrepFragmentInjector(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast comes first, so a wrong target fails before any field is assigned.
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) instance;
        fragment.injectorMap = this.module.createInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // This screen also receives its own factory, taken from the same provider as the two
        // fields above.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
