/*
 * Marker type; all instances are equal through the inherited class-based equality.
 */
package app.sentinels;

public final class DefaultSentinel extends ClassEqualityBase {
}
