/*
 * An immutable value pairing an injection id with an optional useInput flag. The factory a turns
 * an empty-string id into null and returns the shared EMPTY instance when both parts are null. The
 * methods h and i return this when nothing changes and a new instance otherwise.
 */
package com.fasterxml.jackson.annotation;

import java.io.Serializable;

public class JacksonInject$Value implements Serializable {
   private static final long serialVersionUID = 1L;
   protected static final JacksonInject$Value EMPTY = new JacksonInject$Value((Object)null, (Boolean)null);
   protected final Object _id;
   protected final Boolean _useInput;

   public JacksonInject$Value(Object id, Boolean useInput) {
      this._id = id;
      this._useInput = useInput;
   }

   public static JacksonInject$Value a(Object id, Boolean useInput) {
      if ("".equals(id)) {
         id = null;
      }

      return (id != null || useInput != null) ? new JacksonInject$Value(id, useInput) : EMPTY;
   }

   public final Object b() {
      return this._id;
   }

   public final Boolean d() {
      return this._useInput;
   }

   public final boolean e() {
      return this._id != null;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o == null) {
         return false;
      } else if (o.getClass() == this.getClass()) {
         JacksonInject$Value other = (JacksonInject$Value)o;
         return OptBoolean.equals(this._useInput, other._useInput) && (this._id == null ? other._id == null : this._id.equals(other._id));
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // A null id counts as 1, so EMPTY hashes to 1; a useInput adds its Boolean hash on top.
      int h = (this._id == null) ? 1 : (1 + this._id.hashCode());
      if (this._useInput != null) {
         h += this._useInput.hashCode();
      }

      return h;
   }

   public final String toString() {
      return String.format("JacksonInject.Value(id=%s,useInput=%s)", this._id, this._useInput);
   }

   public final boolean g() {
      // An unset flag reads as true.
      return this._useInput == null ? true : this._useInput;
   }

   public final JacksonInject$Value h(String id) {
      // Compares by equals, so a different String with the same text keeps this instance.
      return (id == null ? this._id == null : id.equals(this._id)) ? this : new JacksonInject$Value(id, this._useInput);
   }

   public final JacksonInject$Value i(Boolean useInput) {
      // Null matches only null, and a non-null flag must equal the current one for this to be
      // returned.
      if (useInput == null) {
         if (this._useInput == null) {
            return this;
         }
      } else if (useInput.equals(this._useInput)) {
         return this;
      }

      return new JacksonInject$Value(this._id, useInput);
   }
}
