// Stand-in for the app runtime's BA, which no registry serves: it holds the activity that dialogs
// show on and the last exception, and gives the text form of values.
package anywheresoftware.b4a;

import android.app.Activity;

public class BA {
    public final Activity activity;
    public BA processBA;
    public Exception lastException;

    public BA(Activity activity) {
        this.activity = activity;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    // int and long widen to double; a whole value is written with no decimal part.
    public static String NumberToString(double value) {
        return value == (long) value ? Long.toString((long) value) : Double.toString(value);
    }

    public static String ObjectToString(Object value) {
        return String.valueOf(value);
    }
}
