/*
 * Static helpers in the style of BASIC string, date and dialog functions, each taking the B4A
 * context it needs for dialogs and error recording. The string routines build on _len, _left,
 * _right, _at and _stuff, and _proper and the trim variants are built from those. Date routines
 * read text through DateTime.DateParse, so their input must match the runtime's current date
 * format.
 */
package nqr.splitviewtablet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.streams.File;

public class s {
private static s mostCurrent = new s();
public Common __c = null;
public main _main = null;
/**
 * A code module has no instance object, so this always throws.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Builds one line per code from 1 to 255, each as "number: character" ending in CRLF, then shows
 * them all in one message box.
 */
public static String  _asciicodes(anywheresoftware.b4a.BA _ba) throws Exception{
String _x = "";
{
final int step2 = 1;
final int limit2 = (int) (255);
int _i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_x = _x+BA.NumberToString(_i)+": "+BA.ObjectToString(Common.Chr(_i))+Common.CRLF;
 }
};
Common.Msgbox(_x,"Ascii Codes",_ba);
return "";
}
// Returns the zero-based position of f in S, or -1 when not found.
public static int  _at(anywheresoftware.b4a.BA _ba,String _s,String _f) throws Exception{
int _i = 0;
// An empty f is found at position 0.
_i = _s.indexOf(_f);
if (true) return _i;
return 0;
}
public static String  _date(anywheresoftware.b4a.BA _ba) throws Exception{
if (true) return DateTime.Date(DateTime.getNow());
return "";
}
public static String  _datenew(anywheresoftware.b4a.BA _ba,String _basedate,int _days) throws Exception{
// Adds only days, with zero years and months; a negative count moves the date back.
if (true) return DateTime.Date(DateTime.Add(DateTime.DateParse(_basedate),0,0,_days));
return "";
}
public static int  _datenod(anywheresoftware.b4a.BA _ba,String _dat1,String _dat2) throws Exception{
// The result is dat1 minus dat2, so it is positive when dat1 is later. The cast to int truncates
// toward zero, so 1.5 days gives 1.
if (true) return (int) (Double.parseDouble(BA.NumberToString((DateTime.DateParse(_dat1)-DateTime.DateParse(_dat2))/(double)DateTime.TicksPerDay)));
return 0;
}
public static boolean  _empty(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Trims first, so text made only of whitespace counts as empty; _isempty below behaves the same
// way.
if (s._trim(_ba,_s).length()<1) { 
if (true) return Common.True;};
return false;
}
public static boolean  _exist(anywheresoftware.b4a.BA _ba,String _file) throws Exception{
if (true) return File.Exists(BA.ObjectToString(""),_file);
return false;
}
public static String  _globals(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
public static String  _iif(anywheresoftware.b4a.BA _ba,String _cond,String _tru,String _faulse) throws Exception{
// cond is compared as text with the string form of True, "true", so only that exact lowercase text
// selects tru.
if ((_cond).equals(BA.ObjectToString(Common.True))) { 
if (true) return _tru;
 }else {
if (true) return _faulse;
 };
return "";
}
public static long  _instr(anywheresoftware.b4a.BA _ba,String _s,String _f) throws Exception{
long _i = 0L;
_i = 0L;
// Same search as _at, returned as a long.
_i = (long) (_s.indexOf(_f));
if (true) return _i;
return 0L;
}
public static boolean  _isempty(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (s._trim(_ba,_s).length()<1) { 
if (true) return Common.True;};
return false;
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _s,long _a) throws Exception{
// A count above the length is clamped, so the whole string comes back; a negative count reaches
// substring and throws.
if (_a>s._len(_ba,_s)) { 
_a = s._len(_ba,_s);};
if (true) return _s.substring((int) (0),(int) (_a));
return "";
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (true) return (long) (_s.length());
return 0L;
}
public static String  _lower(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (true) return _s.toLowerCase();
return "";
}
public static String  _ltrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Removes only Chr(32) from the front, one character per pass, whereas _trim strips all characters
// up to space. On an empty string _left returns "", so the loop stops.
while ((s._left(_ba,_s,(long) (1))).equals(BA.ObjectToString(Common.Chr(32)))) {
_s = s._right(_ba,_s,(long) (s._len(_ba,_s)-1));
 }
;
if (true) return _s;
return "";
}
public static String  _mb(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Shows the text with an empty title.
Common.Msgbox(_s,"",_ba);
return "";
}
public static String  _mid(anywheresoftware.b4a.BA _ba,String _s,int _a,int _b) throws Exception{
// a is 1-based and b is a length: "hello", 2, 3 gives substring(1, 4), which is "ell". The range
// is not clamped.
if (s._len(_ba,_s)==0) { 
if (true) return "";};
if (true) return _s.substring((int) (_a-1),(int) (_a+_b-1));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _proper(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
String _temp = "";
String _fp = "";
String _fs = "";
String _f = "";
_temp = "";
// remove all trailing spaces
while ((s._right(_ba,_s,(long) (1))).equals(BA.ObjectToString(Common.Chr(32)))) {
_s = s._left(_ba,_s,(long) (_s.length()-1));
 }
;
_temp = _s;
// each space plus the following letter is replaced by Chr(160) and the upper-cased letter,
// so the loop moves on to the next space
while (s._at(_ba,_temp,BA.ObjectToString(Common.Chr(32)))>-1) {
// Trailing spaces were removed earlier, so each space has a following character and this
// two-character slice stays in range. For "ab cd", fp is " c" and _stuff turns it into
// Chr(160)+"C".
_fp = s._mid(_ba,_temp,s._at(_ba,_temp,BA.ObjectToString(Common.Chr(32)))+1,(int) (2));
_fs = s._upper(_ba,s._right(_ba,_fp,(long) (1)));
_temp = s._stuff(_ba,_temp,BA.ObjectToString(Common.Chr(160))+_fs,_fp);
 }
;
// blank text has no first letter, and right would be asked for -1 characters
if (_temp.length()<1) { 
if (true) return _temp;};
// Continuing the example, "ab" Chr(160) "Cd" becomes "Ab" Chr(160) "Cd", and the loop below gives
// "Ab Cd". Any Chr(160) already in the input also ends up as a space.
_f = s._upper(_ba,s._left(_ba,_temp,(long) (1)))+s._right(_ba,_temp,(long) (_temp.length()-1));
// turn the Chr(160) markers back into spaces
while (s._at(_ba,_f,BA.ObjectToString(Common.Chr(160)))>-1) {
_f = s._stuff(_ba,_f,BA.ObjectToString(Common.Chr(32)),BA.ObjectToString(Common.Chr(160)));
 }
;
if (true) return _f;
return "";
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _s,long _a) throws Exception{
if (_a>s._len(_ba,_s)) { 
_a = s._len(_ba,_s);};
// Returns the last a characters; a count above the length is clamped to the whole string.
if (true) return _s.substring((int) (s._len(_ba,_s)-_a));
return "";
}
public static String  _rndchrgen(anywheresoftware.b4a.BA _ba,int _size,int _cased) throws Exception{
String _nrblow = "";
String _nrbhigh = "";
String _code = "";
double _i = 0;
String _chret = "";
_nrblow = "";
_nrbhigh = "";
_code = "";
// cased 0 draws from the mixed range from 'A' up to 'z', cased 1 draws upper case only, and any
// other value draws lower case only.
switch (_cased) {
case 0: {
_nrblow = BA.NumberToString(65);
_nrbhigh = BA.NumberToString(122);
 break; }
case 1: {
_nrblow = BA.NumberToString(65);
_nrbhigh = BA.NumberToString(90);
 break; }
default: {
_nrblow = BA.NumberToString(97);
_nrbhigh = BA.NumberToString(122);
 break; }
}
;
{
final double step3 = 1;
final double limit3 = _size;
_i = 1 ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// This inner loop fills the string to size on the first pass, so later passes of the outer loop
// add nothing. A size of 0 or less returns "".
while (s._len(_ba,_chret)<_size) {
_code = BA.NumberToString(Common.Rnd((int) (Double.parseDouble(_nrblow)),(int) (Double.parseDouble(_nrbhigh))));
// skip the punctuation codes between 'Z' and 'a'
if (Double.parseDouble(_code)<91 || Double.parseDouble(_code)>96) { 
_chret = _chret+BA.ObjectToString(Common.Chr((int) (Double.parseDouble(_code))));};
 }
;
 }
};
if (true) return _chret;
return "";
}
public static String  _rtrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
while ((s._right(_ba,_s,(long) (1))).equals(BA.ObjectToString(Common.Chr(32)))) {
_s = s._left(_ba,_s,(long) (s._len(_ba,_s)-1));
 }
;
if (true) return _s;
return "";
}
public static boolean  _searchdate(anywheresoftware.b4a.BA _ba,String _datstart,String _datsearched,int _period) throws Exception{
boolean _i = false;
String _year = "";
String _searchedday = "";
String _startday = "";
String _datevar = "";
_i = false;
_i = Common.False;
// If either date fails to parse, the result stays false.
if (s._validdate(_ba,_datstart)==Common.True && s._validdate(_ba,_datsearched)==Common.True) { 
_year = "";
_searchedday = "";
_startday = "";
_datevar = "";
_year = BA.NumberToString(DateTime.GetYear(DateTime.DateParse(_datstart)));
// the searched day moved into the start date's year
_datevar = BA.NumberToString(DateTime.GetMonth(DateTime.DateParse(_datsearched)))+"/"+BA.NumberToString(DateTime.GetDayOfMonth(DateTime.DateParse(_datsearched)))+"/"+_year;
// The rebuilt date is written month/day/year, so this parse expects the date format to read that
// order.
_searchedday = BA.NumberToString(DateTime.GetDayOfYear(DateTime.DateParse(_datevar)));
_startday = BA.NumberToString(DateTime.GetDayOfYear(DateTime.DateParse(_datstart)));
// Matches when the moved day falls from the start's day of year up to period days later, e.g.
// start day 100 and period 7 match days 100 to 107; the window does not run on into the next year.
if ((double)(Double.parseDouble(_searchedday))>=(double)(Double.parseDouble(_startday)) && (double)(Double.parseDouble(_searchedday))<=(Double.parseDouble(_startday)+_period)) { 
_i = Common.True;
 };
 };
if (true) return _i;
return false;
}
public static String  _space(anywheresoftware.b4a.BA _ba,int _size) throws Exception{
String _chret = "";
_chret = "";
// Pads one space at a time; a size of 0 or less gives "".
while (s._len(_ba,_chret)<_size) {
_chret = _chret+" ";
 }
;
if (true) return _chret;
return "";
}
public static anywheresoftware.b4a.objects.collections.List  _split(anywheresoftware.b4a.BA _ba,String _separator,String _text) throws Exception{
anywheresoftware.b4a.objects.collections.List _tmp = null;
_tmp = new anywheresoftware.b4a.objects.collections.List();
// separator is a regular expression, so separators such as "." or "|" must be escaped.
_tmp = Common.ArrayToList(Regex.Split(_text,_separator));
if (true) return _tmp;
return null;
}
public static String  _splitgetword(anywheresoftware.b4a.BA _ba,String _separator,String _text,int _num) throws Exception{
String _temp = "";
String _word = "";
anywheresoftware.b4a.objects.collections.List _a = null;
_temp = "";
_a = new anywheresoftware.b4a.objects.collections.List();
_a = Common.ArrayToList(Regex.Split(_text,_separator));
// num is 1-based, so a num above the element count falls through to the "Invalid Element Selected"
// text. A num below 1 passes this check and asks Get for a negative index.
if (_num-1<=_a.getSize()-1) {
_word = BA.ObjectToString(_a.Get((int) (_num-1)));
}
// The boolean is turned into its text so that _iif can compare it with "true".
_temp = s._iif(_ba,BA.ObjectToString(((_num-1<=_a.getSize()-1))),_word,"Invalid Element Selected");
if (true) return _temp;
return "";
}
// Replaces the first occurrence of r in S with f.
public static String  _stuff(anywheresoftware.b4a.BA _ba,String _s,String _f,String _r) throws Exception{
// Keeps the text before the match, inserts f, then appends the rest after r. For s "abcabc", r
// "ca" and f "X", the match is at 2, giving "ab"+"X"+"bc". If r is absent, _at gives -1 and _left
// passes -1 on to substring.
if (true) return s._left(_ba,_s,(long) (s._at(_ba,_s,_r)))+_f+s._right(_ba,_s,(long) (s._len(_ba,_s)-s._at(_ba,_s,_r)-s._len(_ba,_r)));
return "";
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (true) return _s.trim();
return "";
}
public static String  _upper(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
if (true) return _s.toUpperCase();
return "";
}
public static double  _val(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
String _r = "";
_r = "";
_r = _s;
// drop trailing characters until the string is a number
while (Common.IsNumber(_r)==Common.False && s._len(_ba,_r)>0) {
_r = s._left(_ba,_r,(long) (s._len(_ba,_r)-1));
 }
;
if (s._len(_ba,_r)>0) { 
if (true) return (double)(Double.parseDouble(_r));
 }else {
if (true) return 0;
 };
return 0;
}
public static boolean  _validdate(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
String _i = "";
_i = BA.NumberToString(0);
// The flag stays "0" only if the parse succeeds. A failure stores the exception as the last
// exception on the process context and sets the flag to "1".
try { 
BA.NumberToString(DateTime.DateParse(_s));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_i = BA.NumberToString(1);
 };
if ((_i).equals(BA.NumberToString(0))) { 
if (true) return Common.True;}else {
if (true) return Common.False;};
return false;
}
}
