/*
 * Maps an object to one of its properties, chosen by the selector given at construction. Selector
 * 0 gives a ClientMetadata's non-null sort order, and 2 gives an AnnotatedMethod's full name.
 * Selector 3, and any value other than 0, 1 or 2, gives a ClientMetadata's last-used value. The
 * caller must pass the type that the selector expects.
 */
package navigation.args;

import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.snowplowanalytics.core.tracker.TrackerEvent;

import java.util.function.Function;

public final class SelectorFunction implements Function {
    private final int selector;
    public SelectorFunction(int selector) {
        this.selector = selector;
    }
    @Override
    public Object apply(Object object) {
        switch (this.selector) {
            case 0:
                return ((ClientMetadata)object).getNonNullSortOrder();
            case 1: {
                TrackerEvent tracker = (TrackerEvent)object;
                throw null;
            }
            case 2:
                return ((AnnotatedMethod)object).getFullName();
            case 3:
            default:
                return ((ClientMetadata)object).getLastUsed();
        }
    }
}
