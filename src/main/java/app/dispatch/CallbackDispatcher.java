package app.dispatch;

/* The imports of the library roles below that stay outside the build.
import transport.FailureListener;
import transport.Logger;

import persistence.CursorParser;
import persistence.Function;
import persistence.SQLiteEventStore;

import storage.StorageException;

import callbacks.ResultCallback;

import com.applovin.impl.adview.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
*/
import androidx.core.graphics.Insets;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.example.photocollagemakerandphotoeditro.BlurTests;
import com.example.photocollagemakerandphotoeditro.MainActivity;
import com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.List;

// Implements several callback interfaces; type selects the behaviour. R8 merged in the roles of
// ResultCallback, vb.b_2, listeners.Listener, FailureListener and Function too: those lead into
// AppLovin's and Firebase's internals, which are not served, and stay outside the build below.
public final class CallbackDispatcher
        implements OnApplyWindowInsetsListener,
                AppLovinSdk.SdkInitializationListener {

    /**
     * Selects which branch apply and onApplyWindowInsets take; set once at construction and never
     * changed.
     */
    public final int type;

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    /* The library roles, outside the build (see above).

    @Override
    public void a(Object res) {
        tr.b((b_2) res);
    }

    */
    /**
     * Types 11 to 21 map a tl through a matching static converter, 27 and 28 always throw, and
     * every other type runs the transport-context query on a SQLiteDatabase.
     */
    /*
    @Override
    public Object apply(Object x) {
        switch (type) {
            case 11:
                return com.applovin.impl.sdk.ad.b_2.B((tl) x);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.O((tl) x);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.x((tl) x);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.G((tl) x);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.T((tl) x);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.C((tl) x);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.R((tl) x);
            case 18:
                return com.applovin.impl.sdk.ad.b_2.I((tl) x);
            case 19:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) x);
            case 20:
                return com.applovin.impl.sdk.ad.b_2.y((tl) x);
            case 21:
                return AppLovinNativeAdImpl.x((tl) x);
            // Never returns: the cause is wrapped so a lock timeout surfaces as a
            // StorageException.
            case 27: {
                Throwable cause = (Throwable) x;
                Logger logger = SQLiteEventStore.LOGGER;
                StorageException e = new StorageException("Timed out while trying to acquire the lock.", cause);
                throw e;
            }
            // Never returns: an open timeout is wrapped in a StorageException the same way.
            case 28: {
                Throwable cause = (Throwable) x;
                Logger logger = SQLiteEventStore.LOGGER;
                StorageException e2 = new StorageException("Timed out while trying to open db.", cause);
                throw e2;
            }
            // Any type not listed above lands here, so x must be a SQLiteDatabase or the cast
            // throws ClassCastException.
            default: {
                SQLiteDatabase database = (SQLiteDatabase) x;
                Logger logger = SQLiteEventStore.LOGGER;
                // distinct keeps one row per context even when many events point at it; contexts
                // with no events are left out by the join.
                return (List) SQLiteEventStore.query(
                        database.rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]),
                        new CursorParser(1));
            }
        }
    }

    */

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {
        int i = MainActivity.DEFAULT_INDEX;
    }

    /* The library roles, outside the build (see above).
    @Override
    public void onFailure(Exception t) {
        // no-op
    }
    */

    /**
     * Both branches pad the view by the same insets type mask 7 and hand the insets on unchanged,
     * so type only decides which constant is read first.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        WindowInsetsCompat insets = windowInsets;
        switch (type) {
            case 22:
                int i = BlurTests.DEFAULT_VALUE;
                Insets bars = insets.getInsets(7);
                // Padding is replaced, not added to, so any padding the view had before is lost.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return windowInsets;
            default:
                int position = SelectLanguageFragment.DEFAULT_POSITION;
                Insets bars0 = insets.getInsets(7);
                view.setPadding(bars0.left, bars0.top, bars0.right, bars0.bottom);
                return windowInsets;
        }
    }
}
