// Stand-in for the Firebase components container of firebase-components 17.1 and later, which
// also looks dependencies up by a qualified key; the pom's firebase-components 17.0.0 has only the
// lookups by class (ComponentContainer).
package dispatch3;

import com.google.firebase.components.ComponentContainer;

import di.FragmentModule2;

public interface ScreenProviderFactory extends ComponentContainer {
    /** The instance bound under the key: its qualifier annotation and its type. */
    <T> T getByKey(FragmentModule2<T> key);
}
