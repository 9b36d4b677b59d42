/*
 * Single-method contract for a mode that consumes characters from an encoder context.
 */
package codec.datamatrix;

public interface EncodingMode {
    void encode(EncoderContext encoderContext);
}
