/*
 * Fills an UploadProgressFragment's injectable fields when inject receives it. The FragmentModule2
 * module gives androidInjector through buildInjectorMap. The app component gives everything else,
 * including three view-model factories from separate get calls on one provider. The fragment also
 * inherits a viewModelFactory field from UnverifiedCardBaseView, so both levels of that field are
 * filled, the inherited one first.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentInjector10 implements Injector {
    public final FragmentModule2 module;

    public final AppComponent appComponent;

    public UploadProgressFragmentInjector10(AppComponent appComponent, FragmentModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the component is an UploadProgressFragment.
        UploadProgressFragment fragment = (UploadProgressFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that takes the component.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built over its own createAlertRepository result rather than
        // alertSource's.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The local viewModelFactory31 goes into UnverifiedCardBaseView's viewModelFactory, and
        // the next get call fills the fragment's own, which hides it. Both come from the same
        // provider.
        ViewModelProvider.Factory viewModelFactory31 = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = viewModelFactory31;
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        // Without the earlier cast, Java's static field binding would send both factory writes to
        // this subclass field.
        fragment.viewModelFactory = viewModelFactory;
    }
}
