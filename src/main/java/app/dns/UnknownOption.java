/*
 * Fallback option for codes without a dedicated type: it keeps the raw code but reports UNKNOWN,
 * and describe() and hexDump() both give the payload in hex.
 */
package app.dns;

import org.minidns.util.Hex;

import org.minidns.edns.Edns.OptionCode;

public final class UnknownOption extends EdnsOption {
    public UnknownOption(int code, byte[] data) {
        super(code, data);
    }

    @Override
    public final CharSequence describe() {
        return Hex.from(this.data);
    }

    @Override
    public final StringBuilder hexDump() {
        return Hex.from(this.data);
    }

    @Override
    public final OptionCode optionCode() {
        return OptionCode.UNKNOWN;
    }
}
