/*
 * A document details navigation marker with no fields; only its class carries meaning.
 */
package documentdetails;

public final class ClearErrorState extends DocumentDetailsNavigation {
    public ClearErrorState() {
    }
}
