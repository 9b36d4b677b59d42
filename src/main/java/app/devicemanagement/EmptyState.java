/*
 * A UiState subtype with no fields, carrying nothing beyond its type.
 */
package app.devicemanagement;

public final class EmptyState extends UiState {}
