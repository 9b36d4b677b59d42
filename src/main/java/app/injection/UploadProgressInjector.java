/*
 * Injects an UploadProgressFragment. The androidInjector comes from the AppActivityInjector given
 * at construction; every other field comes from the AppComponent. The final write casts to
 * UnverifiedCardBaseView, so the fragment type must be assignable to that base.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressInjector implements Injector {

    public final AppComponent component;
    public final AppActivityInjector module;

    public UploadProgressInjector(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any target that is not an UploadProgressFragment throws ClassCastException before an
        // assignment takes place.
        final UploadProgressFragment target = (UploadProgressFragment) componentCallbacks;
        // A null module throws NullPointerException from this call, leaving every fragment field
        // unset.
        target.androidInjector = module.injector();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // This second createAlertRepository call supplies the presenter, separate from
        // alertSource.
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // Java binds field access by static type, so the cast in the next statement writes the
        // viewModelFactory declared in UnverifiedCardBaseView. If the fragment declares its own
        // field of that name, the earlier write and this one reach different fields; otherwise the
        // same field is assigned twice.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
