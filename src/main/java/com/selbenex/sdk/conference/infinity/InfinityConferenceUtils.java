/*
 * An empty final class with no fields or methods to call.
 */
package com.selbenex.sdk.conference.infinity;

public final class InfinityConferenceUtils {
}
