/*
 * The BA is created before s._process_globals runs; any exception from that call is rethrown as a
 * RuntimeException, so onCreate fails.
 */
package nqr.splitviewtablet;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.BA;

/** The app's start: makes the BA that the code modules are called with and starts their process globals. */
public class main extends Activity {
public BA activityBA;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(this);
try {
s._process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
