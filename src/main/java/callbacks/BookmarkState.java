/*
 * Immutable pair of flags posted to the done screen. If either one is true, the favorite box stays
 * hidden. Instances compare by value.
 */
package callbacks;

public final class BookmarkState {
    public final boolean bookmarked;
    public final boolean suppressed;

    public BookmarkState(boolean bookmarked, boolean suppressed) {
        this.bookmarked = bookmarked;
        this.suppressed = suppressed;
    }

    // Two states are equal when both flags match.
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (BookmarkState.class != other.getClass())
            return false;
        BookmarkState that = (BookmarkState) other;
        return bookmarked == that.bookmarked && suppressed == that.suppressed;
    }

    public final int hashCode() {
        // Packs the flags into 0 to 3, for example bookmarked only gives 2, so the four
        // combinations never collide.
        return (bookmarked ? 2 : 0) | (suppressed ? 1 : 0);
    }
}
