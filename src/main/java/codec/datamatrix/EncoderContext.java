/*
 * Holds the state that one Data Matrix encoding pass shares: the message as ISO-8859-1 characters,
 * a read position, the codewords written so far, the chosen symbol and a requested next mode.
 * Encoders read through currentChar and hasMoreChars, append with writeChar, and call
 * updateSymbolInfo before checking the remaining capacity.
 */
package codec.datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.Charset;

public final class EncoderContext {
    public int newEncoding;
    public final StringBuilder codewords;
    public final String message;
    public int position;
    public FragmentModule symbolInfo;
    public SymbolShapeHint shape;
    public int skipCount;

    public EncoderContext(final String msg) {
        byte[] bytes = msg.getBytes(Charset.forName("ISO-8859-1"));
        StringBuilder sb = new StringBuilder(bytes.length);
        int len = bytes.length;
        int i = 0;
        while (i < len) {
            char c = (char) (bytes[i] & 255);
            // getBytes turns an unmappable character into '?', so a '?' byte where the source
            // character is not '?' marks a character outside ISO-8859-1.
            if (c == '?' && msg.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            } else {
                sb.append(c);
                i++;
            }
        }
        this.message = sb.toString();
        this.shape = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // -1 means that no mode switch has been requested yet.
        this.newEncoding = -1;
    }

    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    public final boolean hasMoreChars() {
        return this.position < this.message.length() - this.skipCount;
    }

    public final void updateSymbolInfo(int len) {
        if (this.symbolInfo == null || len > this.symbolInfo.dataCapacity) {
            this.symbolInfo = FragmentModule.lookup(len, this.shape);
        }
    }

    public final void writeChar(char c) {
        this.codewords.append(c);
    }
}
