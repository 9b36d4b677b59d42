/*
 * Fills the dependency fields of a PhotoTipsFragment. inject casts the incoming object and
 * delegates to a helper. The helper sets the Android injector from a FragmentModule2 and then
 * fills the remaining fields from the AppComponent's providers and factory methods. The two
 * component references are final and are the only state kept.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;

public final class PhotoTipsInjector implements Injector {
    /**
     * Both references are kept as given. Null is detected only when inject dereferences them.
     */
    public PhotoTipsInjector(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.appComponent = appComponent;
        this.screenComponent = activityInjectorComponent2;
    }

    public final AppComponent appComponent;
    public final FragmentModule2 screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type fails here with ClassCastException. A null fails at the helper's first
        // assignment.
        injectProviderMap((PhotoTipsFragment) componentCallbacks);
    }

    private PhotoTipsFragment injectProviderMap(PhotoTipsFragment photoTipsFragment) {
        // The only value read from the FragmentModule2.
        photoTipsFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        // This and viewModelFactory below come from separate get() calls on one provider.
        photoTipsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        photoTipsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        photoTipsFragment.alertSource = appComponent.createAlertRepository();
        photoTipsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Built with `new` on every injection around a repository from a second
        // createAlertRepository call.
        photoTipsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        photoTipsFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        photoTipsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return photoTipsFragment;
    }
}
