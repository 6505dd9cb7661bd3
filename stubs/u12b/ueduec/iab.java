// Stand-in for u12b.ueduec.iab, a hook of unknown origin injected into MainActivity.onCreate.
// What it did is not known; this one does nothing.
package u12b.ueduec;

import android.content.Context;

public class iab {
    public static void b(Context context) {
    }
}
