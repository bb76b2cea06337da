/*
 * Empty interface declaring no methods, so it constrains implementers in nothing.
 */
package app.logging.records;

public interface ServiceContext {
}
