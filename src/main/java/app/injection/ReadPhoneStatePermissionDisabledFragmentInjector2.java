/*
 * Fills a ReadPhoneStatePermissionDisabledFragment each time inject runs, taking androidInjector
 * from createInjectorMap on the AndroidInjectorComponent and every other field from the
 * AppComponent. Provider reads happen only inside inject, in the order written, and the view-model
 * factory provider is read three times per call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;

/**
 * Injects a ReadPhoneStatePermissionDisabledFragment. The AndroidInjectorComponent supplies only the
 * fragment helper, and the rest comes from the app component. Both references are stored without a
 * null check.
 */
public final class ReadPhoneStatePermissionDisabledFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    public ReadPhoneStatePermissionDisabledFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Another fragment type throws ClassCastException; a null argument passes the cast and
        // fails on the next assignment.
        ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) callbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // Static helper on AppComponent, so the component is passed as an argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter draws on its own createAlertRepository call rather than on the alertSource
        // field.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // The field ends with the value from this second provider read, which replaces the one
        // written just above.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
