/*
 * Empty interface with no members; implementing it adds no obligations.
 */
package app.logging.records;

public interface ServiceRegistry {
}
