/*
 * Empty interface with no methods for an implementing class to provide.
 */
package app.logging.records;

public interface ServiceTracker {
}
