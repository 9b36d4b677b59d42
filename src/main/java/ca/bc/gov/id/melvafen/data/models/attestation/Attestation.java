/*
 * Wraps one optional attestation string, fixed at construction and exposed only through getValue,
 * which may return null.
 */
package ca.bc.gov.id.melvafen.data.models.attestation;

import androidx.annotation.Nullable;

public class Attestation {
  @Nullable
  private final String value;

  public Attestation(@Nullable String value) {
    this.value = value;
  }

  @Nullable
  public String getValue() {
    return value;
  }
}
