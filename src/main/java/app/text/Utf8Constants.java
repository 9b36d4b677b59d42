/*
 * Holds one shared UTF-8 Charset for code that needs a fixed encoding.
 */
package app.text;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
