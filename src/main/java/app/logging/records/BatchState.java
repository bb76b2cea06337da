/*
 * Empty interface; any class may implement it without adding a member.
 */
package app.logging.records;

public interface BatchState {
}
