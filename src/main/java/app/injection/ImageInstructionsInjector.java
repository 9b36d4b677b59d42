/*
 * Wires an ImageInstructionsFragment from an AppComponent: its Android injector, session, alert,
 * repository-coordinator and keyguard services, and three view-model factory fields, each filled
 * by a separate provider call. Because the final write goes through an UnverifiedCardBaseView
 * cast, the fragment type must be assignable to that base for the code to compile.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ImageInstructionsInjector implements Injector {

    public final AppComponent component;

    public ImageInstructionsInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        final ImageInstructionsFragment target = (ImageInstructionsFragment) componentCallbacks;
        target.androidInjector = component.androidInjector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter is built on its own createAlertRepository result, not on the alertSource
        // value set above.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java binds field access to the static type, so the cast in the next statement writes the
        // viewModelFactory that UnverifiedCardBaseView declares. If the fragment declares its own
        // field of that name, the earlier target.viewModelFactory write and this one reach
        // different fields; otherwise the same field is written twice.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
