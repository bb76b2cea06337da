/*
 * Checks that the static RecordLog.appendRecord adds one record per call to log.records, in call
 * order, as message, index and timestamp joined by dots.
 */
package app.logging.records;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class RecordLogTest {
    @Test
    public void appendsMessageIndexAndTimestampAndANullMessageAsNull() {
        RecordLog log = new RecordLog(null);
        RecordLog.appendRecord(log, "saved", 7, 1700000000000L);
        RecordLog.appendRecord(log, null, -1, 0L);
        assertEquals(Arrays.asList("saved.7.1700000000000", "null.-1.0"), log.records);
    }
}
