/*
 * Fills an ImageInstructionsFragment's fields from the AppComponent, with only the nested
 * androidInjector taken from an AccountModule. The fragment is also handled as an
 * UnverifiedCardBaseView, so the last step writes a factory through that base type. Each inject
 * call does the same steps in the same order. The constructor only stores the two collaborators.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * Read only by getInjectorMap for the androidInjector field.
     */
    public final AccountModule module;

    public ImageInstructionsFragmentInjector9(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any other ComponentCallbacks type throws ClassCastException here, leaving the instance
        // untouched.
        final ImageInstructionsFragment target = (ImageInstructionsFragment) instance;
        target.androidInjector = module.getInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // This and the repository passed to AlertPresenter come from two separate
        // createAlertRepository calls.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // The next statement casts to UnverifiedCardBaseView because Java resolves fields by
        // static type. The write therefore reaches the viewModelFactory declared in that base
        // class. If the fragment declares its own field of that name, that is a different field
        // from the one set above. Each of these factory fields gets its own provider call.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
