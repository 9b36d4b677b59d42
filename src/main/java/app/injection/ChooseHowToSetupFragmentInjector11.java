/*
 * Populates a ChooseHowToSetupFragment's injected fields: inject narrows the incoming
 * ComponentCallbacks to that fragment type and passes it to a private method that assigns every
 * field in one fixed sequence. Only the provider map comes from the AppInjectionComponent; the
 * other values come from the AppComponent. Both are held in final fields from construction, and
 * nothing else is stored, so each inject call asks the providers and factory methods again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Sets the injected fields of a ChooseHowToSetupFragment from the shared app component and the
 * AppInjectionComponent passed in at construction.
 */
public final class ChooseHowToSetupFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent dependencies;

    public ChooseHowToSetupFragmentInjector11(AppComponent appComponent, AppInjectionComponent dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // must be given only the fragment it was built for; the instance returned by the private
        // method is discarded.
        injectChooseHowToSetupFragment((ChooseHowToSetupFragment) instance);
    }

    private ChooseHowToSetupFragment injectChooseHowToSetupFragment(
            ChooseHowToSetupFragment instance) {
        instance.androidInjector = dependencies.injectorMap();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of its own createAlertRepository call instead of reusing
        // the alertSource value assigned two lines above.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Three view model factory slots are filled from separate provider calls. A field access
        // resolves by the static type, so the cast on the next line assigns the viewModelFactory
        // field as UnverifiedCardBaseView declares it, even if the fragment class declares a field
        // of the same name.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
