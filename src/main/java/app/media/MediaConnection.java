/*
 * Subtype of MediaClient that adds no members of its own.
 */
package app.media;

public interface MediaConnection extends MediaClient {
}
