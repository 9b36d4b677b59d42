/*
 * Models one EDNS option as its numeric code plus raw payload bytes, with subclasses supplying a
 * text description, a hex dump and the library option-code constant. toString turns describe()
 * into a String on first use and returns that same String afterwards.
 */
package app.dns;

import org.minidns.edns.Edns.OptionCode;

public abstract class EdnsOption {
    public final int code;
    public final byte[] data;
    public final int length;
    public String cachedString;
    public String cachedOutput;

    public EdnsOption(byte[] data) {
        // The single-argument form always stamps the NSID code, whatever the payload holds.
        this.code = OptionCode.NSID.asInt;
        this.length = data.length;
        this.data = data;
    }

    public EdnsOption(int code, byte[] data) {
        this.code = code;
        this.length = data.length;
        this.data = data;
    }

    public abstract CharSequence describe();

    public abstract StringBuilder hexDump();

    public abstract OptionCode optionCode();

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = this.describe().toString();
        }

        return this.cachedString;
    }
}
