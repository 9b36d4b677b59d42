/*
 * Fills a ChooseEnvironmentDialog with just two fields: an injector map from ScreenModule and a
 * view-model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;

public final class ChooseEnvironmentDialogInjector9 implements Injector {
    public final ScreenModule dependency;
    public final AppComponent component;

    public ChooseEnvironmentDialogInjector9(AppComponent component, ScreenModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of another class throws ClassCastException before either field is set.
        ChooseEnvironmentDialog typedTarget = (ChooseEnvironmentDialog) target;
        typedTarget.androidInjector = dependency.buildInjectorMap();
        // Unlike the fragment injectors, no session, alert, coordinator or keyguard fields are
        // written.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
