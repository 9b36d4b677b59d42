/*
 * Reads single values from an input. Primitives, strings and enum indexes come back directly,
 * while beginStructure opens a nested value whose elements are read through the returned
 * CompositeDecoder. decodeInline returns another Decoder for one inline value.
 */
package app.serialization.codec;

import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;

public interface Decoder {
    CompositeDecoder beginStructure(g_2 descriptor);

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeEnum(g_2 enumDescriptor);

    boolean decodeBoolean();

    int decodeInt();

    double decodeDouble();

    float decodeFloat();

    long decodeLong();

    Object decodeSerializableValue(b_2 deserializer);

    /**
     * The boolean result lets a caller decide whether a value follows before decoding it.
     */
    boolean decodeNotNullMark();

    String decodeString();

    Decoder decodeInline(g_2 descriptor);
}
