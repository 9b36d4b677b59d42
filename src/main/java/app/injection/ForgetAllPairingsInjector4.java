/*
 * Fills the injected fields of a ForgetAllPairingsFragment. The injector map comes from
 * AddCardScanErrorComponent.buildProviderMap, and every other dependency comes from the
 * AppComponent's providers and factory methods. The two constructor references are the only state,
 * so inject can be repeated for further fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class ForgetAllPairingsInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Its buildProviderMap result becomes the fragment's androidInjector.
     */
    public final AddCardScanErrorComponent module;

    public ForgetAllPairingsInjector4(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The parameter named component is the fragment, and this.component is the AppComponent. Any
     * other callback type throws ClassCastException before a field is written. The view-model
     * factory provider is read once for baseViewModelFactory and once for viewModelFactory.
     */
    @Override
    public final void inject(ComponentCallbacks  component) {
        ((ForgetAllPairingsFragment)component).androidInjector = this.module.buildProviderMap();
        ((ForgetAllPairingsFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((ForgetAllPairingsFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((ForgetAllPairingsFragment)component).alertSource = this.component.createAlertRepository();
        ((ForgetAllPairingsFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter takes its alert repository from a second createAlertRepository call rather
        // than from alertSource.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((ForgetAllPairingsFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((ForgetAllPairingsFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((ForgetAllPairingsFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
