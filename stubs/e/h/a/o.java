/*
 * Replacement for an obfuscated outside toast helper (not the real one): o.i(text) shows text as a
 * short Toast. It has no other member, so it finds the application context itself.
 */
package e.h.a;

import android.app.ActivityThread;
import android.widget.Toast;

public class o {
    public static void i(String text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
