/*
 * Provides an UploadProgressFragment's dependencies in one pass per inject call. FragmentModule
 * builds the child-fragment injector map. The AppComponent yields the view-model factories,
 * session manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class UploadProgressFragmentMembersInjector3 implements Injector {

    public final AppComponent component;
    public final FragmentModule provider;

    public UploadProgressFragmentMembersInjector3(AppComponent arg1, FragmentModule arg2) {
        this.component = arg1;
        this.provider = arg2;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        UploadProgressFragment arg = (UploadProgressFragment) instance;
        // buildInjectorMap() runs on each injection, not once in the constructor.
        arg.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        arg.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        arg.sessionManager = appComponent.sessionManagerProvider.get();
        arg.alertSource = appComponent.createAlertRepository();
        arg.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        arg.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        arg.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // The next statement casts to UnverifiedCardBaseView so that viewModelFactory resolves to
        // the field declared there, per Java's static field lookup.
        arg.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) arg).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
