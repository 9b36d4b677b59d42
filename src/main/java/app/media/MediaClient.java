/*
 * Joins MediaEngine and MediaListener into one type without adding members.
 */
package app.media;

public interface MediaClient extends MediaEngine, MediaListener {
}
