/*
 * Empty interface; it declares neither methods nor constants for implementers.
 */
package app.logging.records;

public interface ServiceSettings {
}
