/*
 * Writes single values to an output. Primitives, strings, enum indexes and null are written
 * directly. beginStructure and beginElement return a CompositeEncoder for a nested value's
 * elements, encodeInline returns a further Encoder, and encodeSerializableValue writes a value
 * through a given serializer.
 */
package app.serialization.codec;

import app.dispatch3.ErrorHandler;

import kotlinx.serialization.c;
import kotlinx.serialization.descriptors.g_2;

public interface Encoder {
    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeChar(char value);

    void encodeString(String value);

    /**
     * The enum is written as its int index under the given descriptor, not by name.
     */
    void encodeEnum(g_2 enumDescriptor, int index);

    Encoder encodeInline(g_2 descriptor);

    CompositeEncoder beginStructure(g_2 descriptor);

    /**
     * Like beginStructure but also takes an element index, returning the CompositeEncoder for that
     * element's contents.
     */
    CompositeEncoder beginElement(g_2 descriptor, int index);

    void encodeSerializableValue(c serializer, Object value);

    void encodeNull();

    ErrorHandler getSerializersModule();
}
