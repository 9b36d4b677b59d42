/*
 * Untyped function that takes two Object arguments and returns an Object.
 */
package app.common.functional;

public interface BinaryFunction {
    Object apply(Object first, Object second);
}
