/*
 * Empty interface: declares no methods or constants for implementers to supply.
 */
package app.common.util;

public interface RecordSink {
}
