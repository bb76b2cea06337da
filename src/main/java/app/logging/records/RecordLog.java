/*
 * Collects formatted text records in a synchronized list, alongside the sink given at
 * construction.
 */
package app.logging.records;

import app.common.util.RecordSink;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordLog {
  public final List<String> records = Collections.synchronizedList(new ArrayList<>());
  public final RecordSink sink;

  // Adds an entry of the form "message.index.timestamp".
  public static void appendRecord(RecordLog log, String message, int index, long timestamp) {
    // The builder is presized for the message plus 33 chars: up to 11 for the int, 20 for the
    // long, and two dots.
    log.records.add(
        new StringBuilder(String.valueOf(message).length() + 33)
            .append(message)
            .append(".")
            .append(index)
            .append(".")
            .append(timestamp)
            .toString());
  }

  public RecordLog(RecordSink sink) {
    this.sink = sink;
  }
}
