/*
 * Value key combining a string and an int code: equals compares the codes first and then the
 * strings, and hashCode mixes both with the factor 31. Both methods need key to be non-null.
 */
package app.keys;

public final class CacheKey {

  public String key;
  public int code;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CacheKey)) {
      return false;
    }

    final CacheKey that = (CacheKey) other;

    if (this.code != that.code) {
      return false;
    }

    return this.key.equals(that.key);
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode();
    result = 31 * result + Integer.hashCode(code);
    return result;
  }
}
