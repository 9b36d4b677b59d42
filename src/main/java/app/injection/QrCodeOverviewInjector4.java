/*
 * Injects a QrCodeOverviewFragment received as a ComponentCallbacks. inject casts it and hands it
 * to injectFragment. injectFragment fills androidInjector from the AppInjectionComponent's
 * injectorMap() and fills the other fields from AppComponent. Apart from the two references fixed
 * in its constructor, the injector keeps no state, so one instance can be reused for many
 * fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class QrCodeOverviewInjector4 implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only for the fragment's androidInjector.
     */
    public final AppInjectionComponent fragmentDependencies;

    public QrCodeOverviewInjector4(
            AppComponent appComponent,
            AppInjectionComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other callbacks type; the returned fragment is
        // dropped.
        injectFragment((QrCodeOverviewFragment) callbacks);
    }

    private QrCodeOverviewFragment injectFragment(QrCodeOverviewFragment instance) {
        instance.androidInjector = fragmentDependencies.injectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // A second get() on the same provider as baseViewModelFactory; the fields share an object
        // only if the provider returns one.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
