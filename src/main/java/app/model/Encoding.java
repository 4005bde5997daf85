/*
 * Value object naming a text encoding. Two instances are equal exactly when their non-null names
 * are equal, and the hash is derived from the name alone, so it agrees with equals.
 */
package app.model;

import app.text.PagingText;

/**
 * Encoding identified by its name.
 */
public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String otherName = ((Encoding) o).name;
    return this.name.equals(otherName);
  }

  @Override
  public final int hashCode() {
    // The XOR keeps the hash a function of the name only, so equal names give equal hashes.
    return name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return PagingText.concat(new StringBuilder("Encoding{name=\""), name, "\"}");
  }
}
