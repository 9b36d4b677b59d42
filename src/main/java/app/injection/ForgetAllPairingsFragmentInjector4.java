/*
 * Fills a ForgetAllPairingsFragment's eight injected members, taking the nested injector from an
 * ActivityComponent's dispatchingInjector(). FragmentInjectorFactory16 code 22 builds
 * ForgetAllPairingsFragmentInjector11, a different class, for this same fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;

/**
 * Injector for ForgetAllPairingsFragment. ActivityComponent provides the nested injector, and
 * AppComponent provides every other member.
 */
public final class ForgetAllPairingsFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only through dispatchingInjector(), once per inject call.
     */
    public final ActivityComponent module;

    /**
     * Both references are kept as given and never replaced, since the fields are final.
     */
    public ForgetAllPairingsFragmentInjector4(AppComponent appComponent, ActivityComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Each inject call builds a new AlertPresenter and requests fresh provider values, so calling
     * it twice on one fragment reassigns every member. viewModelFactory and baseViewModelFactory
     * come from separate get() calls. Passing another type throws ClassCastException at the first
     * cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((ForgetAllPairingsFragment) componentCallbacks).androidInjector = this.module.dispatchingInjector();
        ((ForgetAllPairingsFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((ForgetAllPairingsFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((ForgetAllPairingsFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((ForgetAllPairingsFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((ForgetAllPairingsFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((ForgetAllPairingsFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((ForgetAllPairingsFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
