/*
 * Fills the injectable fields of an AddCardInstructionsFragment in one pass. The two components
 * are kept from construction and reused on every inject call. The last two assignments set
 * viewModelFactory twice: once through the fragment's own type and once through
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills an AddCardInstructionsFragment. The injector map comes from the FragmentModule passed
 * in, and the rest comes from the app component.
 */
public final class AddCardInstructionsFragmentInjector5 implements Injector {

    public final AppComponent appComponent;
    public final FragmentModule subcomponent;

    public AddCardInstructionsFragmentInjector5(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.subcomponent = injectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // Casting to the wrong screen type throws ClassCastException. A null argument gets past
        // the cast and fails with NullPointerException on the first assignment.
        AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) componentCallbacks;
        // buildInjectorMap is called again on every inject call; this injector keeps no copy of
        // the map.
        addCardInstructionsFragment.androidInjector = this.subcomponent.buildInjectorMap();
        addCardInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addCardInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addCardInstructionsFragment.alertSource = appComponent.createAlertRepository();
        addCardInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addCardInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addCardInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by the static type. If the fragment class declares its own
        // viewModelFactory that hides the one in UnverifiedCardBaseView, this line and the next
        // write two different fields. Each gets its own get call.
        addCardInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardInstructionsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
