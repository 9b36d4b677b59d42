/*
 * Fills a HaveMelvaFenFragment's injectable fields after checking its type. The shared base fields
 * come from the AppComponent, and viewModelFactory is set twice: once through the fragment's own
 * type and once through its UnverifiedCardBaseView type. Callers must pass a HaveMelvaFenFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a HaveMelvaFenFragment. androidInjector comes from the
 * ActivityComponent given at construction, and every other field comes from the app component.
 */
public final class HaveMelvaFenFragmentInjector3 implements Injector {
    /**
     * Provides every value except androidInjector.
     */
    public final AppComponent appComponent;
    /**
     * Read once per inject call, for dispatchingInjector.
     */
    public final ActivityComponent module;

    /**
     * Keeps both arguments as given, with no null checks.
     */
    public HaveMelvaFenFragmentInjector3(AppComponent appComponent, ActivityComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Java resolves field access by the static type, so the final assignment through the
     * UnverifiedCardBaseView cast writes the viewModelFactory declared on or inherited by that
     * base view. If the fragment declares its own field of that name, the two are distinct and
     * both need a value; if not, the same field is simply written twice.
     */
    @Override
    public final void inject(ComponentCallbacks intoInstance) {
        Object instance;
        instance = intoInstance;

        // Unused local; the cast makes a wrong instance throw before any field is written.
        HaveMelvaFenFragment instance3 = (HaveMelvaFenFragment) instance;

        AppComponent appComponent = this.appComponent;
        // The module's only use is supplying androidInjector.
        ActivityComponent module = this.module;


        (
                (HaveMelvaFenFragment) instance
        ).androidInjector = module.dispatchingInjector();
        ((HaveMelvaFenFragment) instance).baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((HaveMelvaFenFragment) instance).sessionManager = appComponent.sessionManagerProvider.get();
        ((HaveMelvaFenFragment) instance).alertSource = appComponent.createAlertRepository();
        ((HaveMelvaFenFragment) instance).repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        ((HaveMelvaFenFragment) instance).alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        ((HaveMelvaFenFragment) instance).keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected into the fragment.
        app.auth.PreferenceStore providerModule = (app.auth.PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((HaveMelvaFenFragment) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((HaveMelvaFenFragment) instance)).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
