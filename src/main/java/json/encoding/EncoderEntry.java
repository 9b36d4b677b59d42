package json.encoding;

/**
 * One type-to-encoder pair, appended to the registry's ordered entry list.
 */
public final class EncoderEntry {
    /**
     * Type to use this encoder for
     */
    public Class type;
    /**
     * Encoder to use
     */
    public ValueEncoder encoder;
}
