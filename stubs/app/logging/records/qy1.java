// Stand-in for the ad SDK's interstitial state, under the name the app's code uses.
package app.logging.records;

import android.os.RemoteException;

public class qy1 {
    /** The loaded ad, null while nothing is loaded. */
    public a e;

    /** A loaded ad. */
    public interface a {
        /** Whether the ad is ready to show. */
        boolean m0() throws RemoteException;
    }
}
