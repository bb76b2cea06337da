/*
 * Empty interface; it is the declared type of HandleBase's config field.
 */
package app.logging.records;

public interface HandleConfig {
}
