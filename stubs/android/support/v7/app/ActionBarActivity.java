// Stand-in for the support library's ActionBarActivity, which no registry here serves:
// the app only calls what android.app.Activity already has.
package android.support.v7.app;

import android.app.Activity;

/**
 * A plain Activity, unlike the support class.
 */
public class ActionBarActivity extends Activity {
}
