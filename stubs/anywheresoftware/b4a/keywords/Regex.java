// Stand-in for the app runtime's regular expression keywords, which no registry serves.
package anywheresoftware.b4a.keywords;

public class Regex {
    /**
     * This takes the text first, the reverse of B4A's Regex.Split(Pattern, Text).
     */
    public static String[] Split(String text, String pattern) {
        return text.split(pattern);
    }
}
