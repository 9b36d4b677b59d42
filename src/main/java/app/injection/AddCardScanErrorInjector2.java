/*
 * Fills an AddCardScanErrorFragment's dependency fields using only an AppComponent. Unlike the
 * injectors that also hold a module, it reads the androidInjector value from appComponent itself.
 * Every other field is set from the same component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanErrorInjector2 implements Injector {
    public final AppComponent appComponent;

    public AddCardScanErrorInjector2(final AppComponent appComponent2) {
        this.appComponent = appComponent2;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        final AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment)componentCallbacks;
        // The map comes from appComponent.androidInjector, not from a module's
        // provideViewModelFactoryMap.
        addCardScanErrorFragment.androidInjector = this.appComponent.androidInjector();
        addCardScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        addCardScanErrorFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        addCardScanErrorFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method on AppComponent that takes the component
        // explicitly, unlike the instance calls around it.
        addCardScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addCardScanErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addCardScanErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        // The next statement writes viewModelFactory again through an UnverifiedCardBaseView cast.
        // Java resolves fields by static type, so both writes land on one field unless the
        // fragment class redeclares it.
        addCardScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) addCardScanErrorFragment).viewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
