/*
 * Value type wrapping a required encoding name, equal, hashed and printed by that name alone.
 */
package app.transport;

public final class Encoding {

  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Encoding) {
      Encoding that = (Encoding) o;
      return this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the name hash; for "a" (hash 97) that is 999970.
    h$ ^= this.name.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Encoding{"
        + "name=" + "\"" + name + "\""
        + "}";
  }

}
