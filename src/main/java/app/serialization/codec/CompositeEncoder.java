/*
 * Writes the elements of one structure that an Encoder opened with beginStructure or beginElement.
 * Each element is addressed by a descriptor and index, nested values go through a serializer, and
 * endStructure closes the structure. shouldEncodeElementDefault takes only the descriptor and
 * returns a boolean, which a caller can use to decide whether to write default-valued elements.
 */
package app.serialization.codec;

import kotlinx.serialization.c;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.g0_2;

public interface CompositeEncoder {
    void endStructure(g_2 descriptor);

    void encodeByteElement(g0_2 descriptor, int index, byte value);

    void encodeShortElement(g0_2 descriptor, int index, short value);

    /**
     * Unlike every sibling, this method takes index and value first and the descriptor last, so
     * callers and implementers must follow this order.
     */
    void encodeIntElement(int index, int value, g_2 descriptor);

    void encodeLongElement(g_2 descriptor, int index, long value);

    void encodeFloatElement(g_2 descriptor, int index, float value);

    void encodeDoubleElement(g0_2 descriptor, int index, double value);

    void encodeBooleanElement(g_2 descriptor, int index, boolean value);

    void encodeCharElement(g0_2 descriptor, int index, char value);

    void encodeStringElement(g_2 descriptor, int index, String value);

    /**
     * Returns a plain Encoder for writing one inline element in place.
     */
    Encoder encodeInlineElement(g0_2 descriptor, int index);

    void encodeSerializableElement(g_2 descriptor, int index, c serializer, Object value);

    boolean shouldEncodeElementDefault(g_2 descriptor);

    void encodeNullableSerializableElement(g_2 descriptor, int index,
                                           c serializer, Object value);
}
