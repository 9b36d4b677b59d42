package app.injection;

import android.content.ComponentCallbacks;

import app.cache.InjectorMap;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment;

/**
 * Fills a BirthDatePickerFragment. Its only injected field is the child injector, the map of the
 * component that hosts the picker.
 */
public final class BirthDatePickerFragmentInjector implements Injector {

    public final InjectorMap injectorMap;

    public BirthDatePickerFragmentInjector(InjectorMap injectorMap) {
        this.injectorMap = injectorMap;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        ((BirthDatePickerFragment) f).androidInjector = injectorMap;
    }
}
