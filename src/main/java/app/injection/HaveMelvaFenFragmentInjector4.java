/*
 * Injects a HaveMelvaFenFragment from two sources: the BackCheckModule for its android injector
 * map, and the AppComponent for every other dependency. It finishes by writing viewModelFactory
 * through an UnverifiedCardBaseView cast, which Java resolves to the field declared on or
 * inherited by that base type. If the fragment class declares its own viewModelFactory, the two
 * writes land on different fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a HaveMelvaFenFragment. Its injector map comes from createInjectorMap() on
 * BackCheckModule.
 */
public final class HaveMelvaFenFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public HaveMelvaFenFragmentInjector4(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // An argument that is not a HaveMelvaFenFragment throws ClassCastException, and no field
        // is written.
        HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
        haveMelvaFenFragment.androidInjector = this.module.createInjectorMap();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        haveMelvaFenFragment.viewModelFactory = viewModelFactory;
        haveMelvaFenFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        haveMelvaFenFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component explicitly, unlike the
        // instance calls around it.
        haveMelvaFenFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        haveMelvaFenFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        haveMelvaFenFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory takes a further get() result, a separate call from the one stored
        // in viewModelFactory.
        haveMelvaFenFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) haveMelvaFenFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
