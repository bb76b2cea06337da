/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package app.logging.records;

public interface BatchItem {
}
