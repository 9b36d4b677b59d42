/*
 * Callbacks for a ServiceProviderFactory source being added or removed.
 */
package app.media;

public interface MediaListener {
    public void onMediaAdded(ServiceProviderFactory sourceArgument);
    public void onMediaRemoved(ServiceProviderFactory sourceArgument);
}
