package args;

/**
 * The service listing text: the names of the clients that take the chosen identification process
 * (title), then the names of all the others (description), one name a line.
 */
public final class ClientSplitResult {
    public final String title;
    public final String description;

    public ClientSplitResult(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
