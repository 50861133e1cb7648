/*
 * Each test builds a fresh main activity and compares what s returns with fixed expectations;
 * failures are read back from lastException, and dialogs from ShadowAlertDialog, which keeps the
 * AlertDialog shown last.
 */
package nqr.splitviewtablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Each job of the code module s, called with the BA of main as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class sTest {
    private BA ba;

    @Before
    public void startMain() {
        // setup() runs onCreate, so activityBA exists and the process globals have run.
        ba = Robolectric.buildActivity(main.class).setup().get().activityBA;
    }

    @Test
    public void partsOfText() throws Exception {
        assertEquals("he", s._left(ba, "hello", 2));
        assertEquals("hi", s._left(ba, "hi", 5));
        assertEquals("llo", s._right(ba, "hello", 3));
        // The expected 'ell' means the start given to _mid counts from 1 (h=1, e=2).
        assertEquals("ell", s._mid(ba, "hello", 2, 3));
        assertEquals(5, s._len(ba, "hello"));
        // Here the first 'l' is expected at 2, an index counted from 0 (h=0, e=1, l=2).
        assertEquals(2, s._at(ba, "hello", "l"));
        assertEquals(-1, s._instr(ba, "hello", "z"));
        // The arguments are text, replacement, then the part replaced, so 'bc' becomes 'X'.
        assertEquals("aXd", s._stuff(ba, "abcd", "X", "bc"));
    }

    @Test
    public void trimPadAndCase() throws Exception {
        assertEquals("a b", s._trim(ba, " a b "));
        assertEquals("ab ", s._ltrim(ba, "  ab "));
        assertEquals(" ab", s._rtrim(ba, " ab  "));
        assertEquals("   ", s._space(ba, 3));
        assertEquals("ABC", s._upper(ba, "aBc"));
        assertEquals("abc", s._lower(ba, "aBc"));
        // The inner double space stays; only the trailing spaces go.
        assertEquals("Hello Big  World", s._proper(ba, "hello big  world  "));
        assertEquals("", s._proper(ba, "   "));
    }

    @Test
    public void emptyAndIif() throws Exception {
        assertTrue(s._empty(ba, "   "));
        assertFalse(s._empty(ba, "x"));
        assertTrue(s._isempty(ba, "   "));
        assertFalse(s._isempty(ba, "x"));
        // 'true' picks the first value, but 'yes' is not read as true.
        assertEquals("a", s._iif(ba, "true", "a", "b"));
        assertEquals("b", s._iif(ba, "yes", "a", "b"));
    }

    @Test
    public void splitAndWords() throws Exception {
        // The separator is a regular expression, so the | is escaped.
        List list = s._split(ba, "\\|", "a|b|c");
        assertEquals(3, list.getSize());
        assertEquals("a", list.Get(0));
        assertEquals("c", list.Get(2));
        // Words count from 1; a word past the end returns a message, not an exception.
        assertEquals("b", s._splitgetword(ba, ",", "a,b,c", 2));
        assertEquals("Invalid Element Selected", s._splitgetword(ba, ",", "a,b,c", 4));
    }

    @Test
    public void val() throws Exception {
        // The leading number is read and the unit dropped; a delta of 0 demands an exact value.
        assertEquals(12.5, s._val(ba, "12.5kg"), 0);
        assertEquals(0, s._val(ba, "abc"), 0);
    }

    @Test
    public void randomLetters() throws Exception {
        // The anchored pattern also fixes the length at 8.
        assertTrue(s._rndchrgen(ba, 8, 1).matches("[A-Z]{8}"));
        assertTrue(s._rndchrgen(ba, 8, 2).matches("[a-z]{8}"));
        assertTrue(s._rndchrgen(ba, 8, 0).matches("[A-Za-z]{8}"));
        assertEquals("", s._rndchrgen(ba, 0, 1));
    }

    @Test
    public void dates() throws Exception {
        assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), s._date(ba));
        // 2024 is a leap year: 31 January plus 29 days is 29 February, so 30 days reach 1 March.
        assertEquals("03/01/2024", s._datenew(ba, "01/31/2024", 30));
        // February 2024 has 29 days; swapping the dates flips the sign.
        assertEquals(29, s._datenod(ba, "03/01/2024", "02/01/2024"));
        assertEquals(-29, s._datenod(ba, "02/01/2024", "03/01/2024"));
        assertTrue(s._validdate(ba, "02/28/2024"));
        assertNull(ba.lastException);
        // The years differ, yet 12 April is expected within 7 of 9 April and 12 May is not.
        assertTrue(s._searchdate(ba, "04/09/2024", "04/12/1990", 7));
        assertFalse(s._searchdate(ba, "04/09/2024", "05/12/1990", 7));
    }

    @Test
    public void textThatIsNoDate() throws Exception {
        assertFalse(s._validdate(ba, "not a date"));
        assertTrue(ba.lastException instanceof ParseException);
        // With processBA set, the exception is expected there; SimpleDateFormat's ParseException
        // message quotes the text it could not parse.
        ba.processBA = new BA(ba.activity);
        assertFalse(s._validdate(ba, "31.12.2024"));
        assertTrue(ba.processBA.lastException.getMessage().contains("31.12.2024"));
        assertFalse(s._searchdate(ba, "not a date", "04/12/1990", 7));
        assertFalse(s._searchdate(ba, "04/09/2024", "not a date", 7));
    }

    @Test
    public void exist() throws Exception {
        File file = File.createTempFile("exist", ".txt");
        assertTrue(s._exist(ba, file.getAbsolutePath()));
        assertTrue(file.delete());
        assertFalse(s._exist(ba, file.getAbsolutePath()));
    }

    @Test
    public void dialogs() throws Exception {
        s._mb(ba, "Saved");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // AlertDialog wraps its context in a ContextThemeWrapper, so the base context is compared
        // with the activity.
        assertSame(ba.activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertEquals("Saved", shadowOf(dialog).getMessage());
        s._asciicodes(ba);
        ShadowAlertDialog ascii = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ascii Codes", ascii.getTitle());
        // 65 is 'A' in ASCII; each line reads 'code: character' and ends with CRLF.
        assertTrue(ascii.getMessage().toString().contains("\r\n65: A\r\n"));
        assertTrue(ascii.getMessage().toString().endsWith("255: " + (char) 255 + "\r\n"));
    }
}
