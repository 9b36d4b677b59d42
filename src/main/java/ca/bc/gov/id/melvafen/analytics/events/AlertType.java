/*
 * Alert event kinds, each holding the lowercase string used as its type value.
 */
package ca.bc.gov.id.melvafen.analytics.events;

public enum AlertType {
    AlertDisplay("alert_display"),
    AlertAction("alert_action");
    
    public final String type;

    private AlertType(String type) {
        this.type = type;
    }
}
