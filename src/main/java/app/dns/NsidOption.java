/*
 * NSID option that shows its payload as ASCII text after the NSID label, with the same bytes also
 * available as hex.
 */
package app.dns;

import org.minidns.util.Hex;

import java.nio.charset.StandardCharsets;

import org.minidns.edns.Edns.OptionCode;

import util.Strings;

public final class NsidOption extends EdnsOption {
    static {
        new NsidOption(new byte[0]);
    }

    public NsidOption(byte[] data) {
        super(data);
    }

    @Override
    public final CharSequence describe() {
        // Bytes decode one per character, so payload 6E 73 31 describes as the NSID label, a colon
        // and a space, then ns1.
        return Strings.newBuilder(OptionCode.NSID + ": ")
                .append(new String(this.data, StandardCharsets.US_ASCII))
                .toString();
    }

    @Override
    public final StringBuilder hexDump() {
        return Hex.from(this.data);
    }

    @Override
    public final OptionCode optionCode() {
        return OptionCode.NSID;
    }
}
