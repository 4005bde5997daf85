package app.model;

/**
 * A transformer between two different types.
 */
public interface Transformer<T, R> {

  /**
   * Takes one input of type T and returns one R.
   */
  R apply(T input);
}
