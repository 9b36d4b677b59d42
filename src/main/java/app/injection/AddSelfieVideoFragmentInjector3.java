/*
 * Runs field injection for one fragment type: inject casts its argument, then assigns each field
 * in a fixed sequence. Only the injector map depends on the second constructor argument. Every
 * other value is read from AppComponent providers or factory methods at call time, so a repeated
 * inject call queries them afresh.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

/**
 * Injects an AddSelfieVideoFragment, drawing its injector map from the AccountDetailsModule2 held
 * in provider and all other fields from the app component.
 */
public final class AddSelfieVideoFragmentInjector3 implements Injector {
    public final AppComponent component;

    /**
     * Source of the fragment's androidInjector map through buildInjectorMap; nothing else here
     * uses it.
     */
    public final AccountDetailsModule2 provider;

    public AddSelfieVideoFragmentInjector3(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.provider = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other class makes this cast throw ClassCastException before any field is
        // set.
        AddSelfieVideoFragment fragment = (AddSelfieVideoFragment) target;
        AccountDetailsModule2 appInjectorComponent2 = this.provider;
        AccountDetailsModule2 injectorComponent2 = appInjectorComponent2;
        fragment.androidInjector = injectorComponent2.buildInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is a static method that takes the component as an argument
        // rather than being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        FileAlertSource alertSource = this.component.createAlertRepository();
        // alertPresenter gets its own repository from a separate createAlertRepository call.
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
