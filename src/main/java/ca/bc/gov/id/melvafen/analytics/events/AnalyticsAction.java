package ca.bc.gov.id.melvafen.analytics.events;

/**
 * Analytics action labels; the sole constant, NA, has an empty label.
 */
public enum AnalyticsAction {
    NA("");
    
    public final String label;

    private AnalyticsAction(String label) {
        this.label = label;
    }
}
