/*
 * Read-only view of one batch: its state, count and item.
 */
package app.logging.records;

import android.annotation.TargetApi;

@TargetApi(16)
public interface Batch<T extends BatchItem> {

	 BatchState getState();

	 int getCount();

	 T getItem();
}
