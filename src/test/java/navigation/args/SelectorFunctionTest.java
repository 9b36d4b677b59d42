/*
 * Sorts client metadata with SelectorFunction as the key and checks that a missing sort order
 * counts as its constructor's default, here 0.
 */
package navigation.args;

import static org.junit.Assert.assertEquals;

import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class SelectorFunctionTest {

    /**
     * Uses the name for both the id and the display name, and builds the URL from it, so only the
     * name and sort order differ between entries.
     */
    private static ClientMetadata client(String name, Integer sortOrder) {
        return new ClientMetadata(name, name, "web", "https://" + name, null, null, null, null,
                sortOrder, false, null, false);
    }

    @Test
    public void servicesSortBySortOrderWithMissingOrderAsZero() {
        List<ClientMetadata> clients = new ArrayList<>(Arrays.asList(
                client("c", 3), client("a", 1), client("none", null), client("b", 2)));
        // With a default of 0, "none" sorts as 0 and the rest as 1, 2 and 3, giving none, a, b, c.
        clients.sort(Comparator.comparing(new SelectorFunction(0)));
        StringBuilder order = new StringBuilder();
        for (ClientMetadata metadata : clients) {
            order.append(metadata.clientName).append(' ');
        }
        assertEquals("none a b c ", order.toString());
    }
}
