package util;

/**
 * The app's string and hash-code helpers. Each one joins its arguments in a fixed order, so a call
 * reads the same as the concatenation it replaces. A null argument prints as "null".
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends value and then suffix to the builder and returns the whole text.
     */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    /**
     * The prefix comes second, so the text reads prefix then value.
     */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /**
     * Ends the builder's text with the class's canonical name.
     */
    public static String appendClass(Class<?> type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    public static String appendPath(String base, String path) {
        return base + path;
    }

    public static String appendPathSegment(String base, String path, String segment) {
        return base + path + segment;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * The number goes between prefix and suffix.
     */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinLines(String text, String line, String separator) {
        return text + line + separator;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder().append(start).append(next);
    }

    /**
     * One step of a generated hashCode: (hash + fieldHash) * multiplier + last.
     */
    public static int combineHash(int hash, int fieldHash, int multiplier, int last) {
        return (hash + fieldHash) * multiplier + last;
    }
}
