// Stand-in for the app runtime's date keywords, which no registry serves: ticks are milliseconds and
// a date is text in the form MM/dd/yyyy.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
    public static final long TicksPerDay = 24L * 60 * 60 * 1000;
    /**
     * The format is fixed here, while B4A's DateTime.DateFormat can be changed at run time, with
     * MM/dd/yyyy only its default.
     */
    private static final String FORMAT = "MM/dd/yyyy";

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(FORMAT).format(new java.util.Date(ticks));
    }

    public static long DateParse(String date) throws ParseException {
        return new SimpleDateFormat(FORMAT).parse(date).getTime();
    }

    public static long Add(long ticks, int years, int months, int days) {
        Calendar calendar = calendar(ticks);
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public static int GetYear(long ticks) {
        return calendar(ticks).get(Calendar.YEAR);
    }

    public static int GetMonth(long ticks) {
        return calendar(ticks).get(Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return calendar(ticks).get(Calendar.DAY_OF_MONTH);
    }

    public static int GetDayOfYear(long ticks) {
        return calendar(ticks).get(Calendar.DAY_OF_YEAR);
    }

    private static Calendar calendar(long ticks) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ticks);
        return calendar;
    }
}
