/*
 * Fills the injectable fields of a PhotoTipsFragment using only an AppComponent, with no module.
 * The androidInjector, view-model factories, session manager, alert repository and presenter,
 * keyguard manager and repository coordinator all come from that one component.
 * baseViewModelFactory is set first and viewModelFactory last, each from its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PhotoTipsFragmentInjector10 implements Injector {
    /**
     * The single collaborator, so this injector needs nothing beyond the component to run.
     */
    public final AppComponent component;

    /**
     * Takes only the component, unlike the module-based injectors built by
     * FragmentInjectorFactory38.
     */
    public PhotoTipsFragmentInjector10(AppComponent component) {
        this.component = component;
    }

    /**
     * androidInjector comes from component.androidInjector() rather than from a module.
     * The argument must be a PhotoTipsFragment, or the first cast throws ClassCastException before
     * any field is set.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((PhotoTipsFragment) object).androidInjector = this.component.androidInjector();
        ((PhotoTipsFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((PhotoTipsFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((PhotoTipsFragment) object).alertSource = this.component.createAlertRepository();
        ((PhotoTipsFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((PhotoTipsFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((PhotoTipsFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((PhotoTipsFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
