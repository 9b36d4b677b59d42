package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Collects the components a Firebase component registrar contributes.
 */
public interface ComponentCollector {
    List<Component<?>> collectComponents(ComponentRegistrar registrar);
}
