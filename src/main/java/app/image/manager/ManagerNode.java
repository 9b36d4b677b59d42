package app.image.manager;

/**
 * A place in the tree of image request managers that follows the fragments of a screen.
 */
public interface ManagerNode {
}
