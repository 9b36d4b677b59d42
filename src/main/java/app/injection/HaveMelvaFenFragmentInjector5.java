package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injectable fields of a HaveMelvaFenFragment from the app component and this
 * module.
 */
public final class HaveMelvaFenFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public HaveMelvaFenFragmentInjector5(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument must be a HaveMelvaFenFragment, otherwise the first cast throws
     * ClassCastException before any field is set. The two alert-related fields use separate
     * createAlertRepository calls, and the three factory fields use separate get() calls.
     */
    @Override
    public final void inject(ComponentCallbacks object) {
        ((HaveMelvaFenFragment) object).androidInjector = this.module.buildInjectorMap();
        ((HaveMelvaFenFragment) object).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((HaveMelvaFenFragment) object).sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        ((HaveMelvaFenFragment) object).alertSource = this.component.createAlertRepository();
        ((HaveMelvaFenFragment) object).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        ((HaveMelvaFenFragment) object).alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        ((HaveMelvaFenFragment) object).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        ((HaveMelvaFenFragment) object).baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) ((HaveMelvaFenFragment) object)).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
