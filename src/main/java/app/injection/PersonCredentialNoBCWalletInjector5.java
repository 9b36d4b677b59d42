/*
 * Injects a PersonCredentialNoBCWallet screen through its BaseFragment fields. The
 * ActivityComponent in provider supplies the injector map, and the view-model factory, session
 * manager, alert source and presenter, repository coordinator and keyguard manager come from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

/**
 * Keeps just the component and provider references, both final, so the injector can be reused
 * across inject calls.
 */
public final class PersonCredentialNoBCWalletInjector5 implements Injector {
    public final AppComponent component;

    public final ActivityComponent provider;

    public PersonCredentialNoBCWalletInjector5(
            AppComponent component,
            ActivityComponent provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Declared as BaseFragment, so only fields visible on BaseFragment can be written below.
        // The cast still throws ClassCastException unless the argument is a
        // PersonCredentialNoBCWallet.
        BaseFragment fragment = (PersonCredentialNoBCWallet) callbacks;

        // The injector map comes from the provider's dispatchingInjector.
        fragment.androidInjector = provider.dispatchingInjector();

        fragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();

        fragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();

        fragment.alertSource = component.createAlertRepository();

        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

        // The presenter's repository comes from a separate createAlertRepository call, not from
        // fragment.alertSource.
        FileAlertSource alertSource = component.createAlertRepository();

        fragment.alertPresenter = new AlertPresenter(alertSource);

        // keyguardManager is the last field written on the fragment.
        fragment.keyguardManager = component.getKeyguardManager();

        // Resolved from the provider, but the value is not used.
        PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    }
}
