/*
 * Fills an AddCardManualFragment with its dependencies using only the AppComponent. The injectors
 * that take a second component get their injector map from it, but here the map comes from the
 * component's own androidInjector(). Services, factories and the alert presenter are all drawn
 * from that component. The final step sets the view-model factory a second time through the
 * UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardManualFragmentInjector12 implements Injector {
    public final AppComponent component;

    /**
     * Keeps only the app component, without a null check, so a null argument fails at the first
     * inject call.
     */
    public AddCardManualFragmentInjector12(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any instance that is not an AddCardManualFragment makes this cast throw
        // ClassCastException before any assignment.
        AddCardManualFragment fragment = (AddCardManualFragment) instance;
        fragment.androidInjector = this.component.androidInjector();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Two more provider results follow: baseViewModelFactory, then viewModelFactory reached
        // through an UnverifiedCardBaseView cast. Java binds field access to the static type. If
        // the fragment class declares its own viewModelFactory hiding the base one, the cast is
        // what fills the base class's field, apart from the one set earlier.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
