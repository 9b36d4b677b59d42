/*
 * Declares an empty annotation type with no members; without a retention policy it is kept in
 * class files but not readable by reflection.
 */
package app.annotations;

public @interface Marker {
}
