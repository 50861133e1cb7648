// Stand-in for the app runtime's common keywords, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Collections;
import java.util.Random;

public class Common {
    public static final String CRLF = "\r\n";
    public static final boolean True = true;
    public static final boolean False = false;
    private static final Random random = new Random();

    public static char Chr(int code) {
        return (char) code;
    }

    // A random whole number from min to max, both included.
    public static int Rnd(int min, int max) {
        // Including max differs from B4A's Rnd, where max is exclusive.
        return min + random.nextInt(max - min + 1);
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        Collections.addAll(list, array);
        return list;
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void Msgbox(String message, String title, BA ba) {
        new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }
}
