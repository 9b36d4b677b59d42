/*
 * Fills an IntroFragment when inject runs, taking the androidInjector from buildProviderMap on the
 * AddCardScanErrorComponent and every other field from the AppComponent. The constructor only
 * stores the two references; nothing is resolved until inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final AddCardScanErrorComponent module;

    public IntroFragmentInjector5(AppComponent appComponent, AddCardScanErrorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // A fragment of another type fails this cast with ClassCastException, before any field is
        // written.
        IntroFragment fragment = (IntroFragment) callbacks;
        fragment.androidInjector = module.buildProviderMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets its source from a separate createAlertRepository call, not from the
        // alertSource field set above.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The next line repeats this write through an UnverifiedCardBaseView cast, which reaches
        // the field as declared on that type, since Java binds field access to the static type.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
