/*
 * Event value with a required payload and priority and optional product data; equality, hash and
 * text use those fields plus a code slot that is always null.
 */
package app.transport;

import com.google.android.datatransport.Priority;

public final class PrioritizedEvent extends EventBase {

  public final Object payload;

  public final Priority priority;

  public final ProductData productData;

  public PrioritizedEvent(
      Object payload, Priority priority, ProductData productData) {
    // Payload and priority are checked in order, so when both are null the payload message is the
    // one thrown.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    // Product data may be null; equals and hashCode treat null as its own value and hash it as 0.
    this.productData = productData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrioritizedEvent) {
      PrioritizedEvent that = (PrioritizedEvent) o;
      return this.payload.equals(that.payload)
          && this.priority.equals(that.priority)
          && (this.productData == null ? that.productData == null : this.productData.equals(that.productData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // the event code is always null and adds nothing
    h$ *= 1000003;
    h$ ^= this.payload.hashCode();
    // Each step multiplies by 1000003 and XORs in the next field, wrapping on int overflow, so
    // field order changes the result.
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    h$ *= 1000003;
    h$ ^= (productData == null) ? 0 : productData.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + null + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority + ", "
        + "productData=" + productData
        + "}";
  }
}
