package app.validation.result;

/**
 * Result of a field validation: each app.validation result type extends this, and listeners
 * tell the reasons apart by type.
 */
public abstract class ValidationResult {
}
