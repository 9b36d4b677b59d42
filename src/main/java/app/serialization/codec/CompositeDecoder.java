/*
 * Reads the elements of one structure that a Decoder has opened. Each element call is addressed by
 * a descriptor and an element index. Primitives come back directly, nested values go through a
 * deserializer along with any previously decoded value, and decodeInlineElement hands back a plain
 * Decoder. endStructure is the call that closes the structure. Some methods take g_2 descriptors
 * and others g0_2, so implementers must match each signature exactly.
 */
package app.serialization.codec;

import app.dispatch3.ErrorHandler;

import kotlinx.serialization.b_2;
import kotlinx.serialization.c;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.e0_2;
import kotlinx.serialization.internal.g0_2;

public interface CompositeDecoder {
    void endStructure(g_2 descriptor);

    ErrorHandler getSerializersModule();

    byte decodeByteElement(g0_2 descriptor, int index);

    short decodeShortElement(g0_2 descriptor, int index);

    int decodeIntElement(g_2 descriptor, int index);

    long decodeLongElement(g_2 descriptor, int index);

    float decodeFloatElement(g_2 descriptor, int index);

    double decodeDoubleElement(g0_2 descriptor, int index);

    boolean decodeBooleanElement(g_2 descriptor, int index);

    char decodeCharElement(g0_2 descriptor, int index);

    /**
     * The previousValue parameter lets the caller pass in whatever was already decoded for this
     * element.
     */
    Object decodeSerializableElement(e0_2 descriptor, int index, c deserializer, Object previousValue);

    Object decodeNullableSerializableElement(g_2 descriptor, int index, b_2 deserializer, Object previousValue);

    String decodeStringElement(g_2 descriptor, int index);

    /**
     * Returns an int count for the structure described, separate from the per-element reads.
     */
    int decodeCollectionSize(g_2 descriptor);

    Decoder decodeInlineElement(g0_2 descriptor, int index);
}
