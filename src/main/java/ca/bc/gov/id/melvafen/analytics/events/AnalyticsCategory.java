package ca.bc.gov.id.melvafen.analytics.events;

/**
 * Analytics category labels; the sole constant, NA, has an empty label.
 */
public enum AnalyticsCategory {
    NA("");
    
    public final String label;

    private AnalyticsCategory(String label) {
        this.label = label;
    }
}
