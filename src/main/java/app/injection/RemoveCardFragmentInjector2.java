/*
 * Injects a RemoveCardFragment, taking the child injector from
 * AppInjectorComponent.buildInjectorMap() and the remaining dependencies from AppComponent's
 * providers and factory methods, one fresh call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;

/**
 * Injects RemoveCardFragment. The child injector comes from AppInjectorComponent and the
 * shared objects from AppComponent.
 */
public final class RemoveCardFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Final and set only in the constructor; read once per inject to build the child injector.
     */
    public final AppInjectorComponent addCardInstructionsProvider;

    public RemoveCardFragmentInjector2(AppComponent appComponent, AppInjectorComponent addCardInstructionsProvider) {
        this.appComponent = appComponent;
        this.addCardInstructionsProvider = addCardInstructionsProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes this cast and fails with NullPointerException on the next
        // assignment; another type throws ClassCastException.
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
        removeCardFragment.androidInjector = this.addCardInstructionsProvider.buildInjectorMap();
        removeCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        removeCardFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        removeCardFragment.alertSource = this.appComponent.createAlertRepository();
        removeCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and the presenter's repository are results of two separate
        // createAlertRepository calls.
        removeCardFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        removeCardFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory take separate get() calls on one provider, so
        // they share an instance only if that provider returns one.
        removeCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
