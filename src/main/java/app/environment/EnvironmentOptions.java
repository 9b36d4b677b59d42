/*
 * Value object pairing a map from environment title to URL with the selected title; equality and
 * hash both cover the two fields.
 */
package app.environment;

import java.util.Objects;

import java.util.Map;

public final class EnvironmentOptions {
    public final Map<String, String> environments;
    public final String selectedKey;

    public EnvironmentOptions(String selectedKey, Map<String, String> environments) {
        this.environments = environments;
        this.selectedKey = selectedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison means only another EnvironmentOptions can be equal; the field
        // checks below use Objects.equals, so null fields compare without throwing.
        if (obj == null || EnvironmentOptions.class != obj.getClass()) {
            return false;
        }
        EnvironmentOptions environmentOptions = (EnvironmentOptions) obj;
        return Objects.equals(this.environments, environmentOptions.environments) && Objects.equals(this.selectedKey, environmentOptions.selectedKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.environments, this.selectedKey);
    }
}
