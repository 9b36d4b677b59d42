package viewholders;

/**
 * A fragment shown as one page of a tab bar, named by its title.
 */
public interface TabPage extends ClientClickListener {
    String getTitle();
}
