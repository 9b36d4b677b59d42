/*
 * Wraps a byte array and a binary flag as a value type whose equals, hashCode and toString use the
 * array's contents rather than its identity.
 */
package app.media;

import java.util.Arrays;

public final class EncodedData {

    /**
     * Stored as passed to the constructor, so later writes to the caller's array change equals and
     * hashCode results.
     */
    public final byte[] data;
    public final boolean binary;

    public EncodedData(byte[] data, boolean binary) {
        this.data = data;
        this.binary = binary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this ==  obj) {
            return true;
        }
        if (!(obj instanceof EncodedData)) {
            return false;
        }
        EncodedData data2 = (EncodedData) obj;
        // Arrays.equals compares element by element, and two null arrays count as equal.
        if (!Arrays.equals( this.data, data2.data)) {
            return false;
        }
        if (this.binary != data2. binary ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the array hash with the flag in the usual 31-multiplier form, using 1231 and
        // 1237, the values Boolean.hashCode gives for true and false.
        int hashCode = Arrays.hashCode(this.data);
        if ( this.binary) {
            return (hashCode * 31) + 1231;
        }
        return (hashCode * 31) + 1237;

    }

    @Override
    public final String toString() {
        return "Data(data=" + Arrays.toString(this.data) + ", binary=" + this.binary + ')';
    }
}
