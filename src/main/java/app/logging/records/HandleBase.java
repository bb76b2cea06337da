/*
 * Wraps a single HandleConfig in a public final field assigned only by the constructor.
 */
package app.logging.records;

/**
 * Keeps the config it is given; a null config is stored unchecked.
 */
public class HandleBase {
  public final HandleConfig config;

  public HandleBase(HandleConfig config) {
    this.config = config;
  }
}
