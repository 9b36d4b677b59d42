/*
 * Builds an InjectorMap from one map keyed by class and one keyed by class name, injects two
 * screen objects, and records which factory's injector ran for each. OtherScreen extends Screen
 * but is bound to its own factory by name, and the recorded order shows that each object got the
 * factory bound to its own exact class. A map with no bindings throws IllegalArgumentException.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.inject.InjectorFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/** The injector map hands each screen the injector bound to its own class. */
public class InjectorMapTest {

    static class Screen implements ComponentCallbacks {
        @Override public void onConfigurationChanged(Configuration newConfig) { }
        @Override public void onLowMemory() { }
    }

    static class OtherScreen extends Screen { }

    @Test
    public void injectsWithTheFactoryBoundToTheExactClassAndRejectsAnUnboundOne() {
        List<String> injected = new ArrayList<>();
        // Three nested lambdas: the provider yields a factory, the factory takes the callbacks
        // object and returns an injector, and the injector records its label.
        Provider<InjectorFactory> screenFactory = () -> callbacks -> target -> injected.add("screen");
        Provider<InjectorFactory> otherFactory = () -> callbacks -> target -> injected.add("other");
        // OtherScreen is bound only in the name-keyed map, so its injection shows that map is
        // consulted too.
        InjectorMap map = new InjectorMap(Map.of(Screen.class, screenFactory),
                Map.of(OtherScreen.class.getName(), otherFactory));

        map.inject(new OtherScreen());
        map.inject(new Screen());
        assertEquals(List.of("other", "screen"), injected);

        InjectorMap empty = new InjectorMap(Collections.emptyMap(), Collections.emptyMap());
        assertThrows(IllegalArgumentException.class, () -> empty.inject(new Screen()));
    }
}
