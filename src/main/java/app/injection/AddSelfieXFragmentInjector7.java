/*
 * Sets up an AddSelfieXFragment by assigning each injected field in turn. The injector map comes
 * from the AppActivityInjector's injector() call, and everything else comes from the AppComponent.
 * The factories and session manager are provider results, the alert repository, coordinator and
 * keyguard manager come from factory methods, and the AlertPresenter is new. Both collaborators
 * are fixed at construction, so repeated inject calls query the providers again each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

public final class AddSelfieXFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    /**
     * Both references are stored as given, with no null check.
     */
    public AddSelfieXFragmentInjector7(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast fails with ClassCastException for anything but an AddSelfieXFragment, before
        // any field changes.
        AddSelfieXFragment fragment = (AddSelfieXFragment) instance;
        fragment.androidInjector = this.module.injector();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Replaces the viewModelFactory set at the start with a second get result, and this later
        // value is the one left in the field.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
