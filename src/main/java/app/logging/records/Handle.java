/*
 * Final handle whose construction passes its config straight to HandleBase.
 */
package app.logging.records;

public final class Handle extends HandleBase {
  public Handle(HandleConfig config) {
    super(config);
  }
}
