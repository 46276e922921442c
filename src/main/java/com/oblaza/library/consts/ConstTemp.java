/*
 * Holds message texts, markup fragments, logging level aliases and a few compiled regexes. Tag
 * pieces such as START_TAG, END_TAG and EMPTY_TAG_END are meant to be joined with element names to
 * build markup. The Pattern fields are immutable once compiled. M_DOCTYPE is a single Matcher
 * instance that keeps match state, so it must be reset to new input before each use.
 */
package com.oblaza.library.consts;

import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConstTemp {
	/**
	 * Holds two newlines followed by one space.
	 */
	public static final String NEW_LINE_X2 = "\n\n ";
	/**
	 * This system path and the public identifier below take the two forms that an XML DOCTYPE
	 * declaration uses.
	 */
	public static final String COM_ACME_FOO_DTD = "com/acme/foo.dtd";
	public static final String ACME_DTD_FOO_1_2_EN = "-//Acme//DTD Foo 1.2//EN";
	public static final String SPACE = " "; 
	/**
	 * This holds the same message text as JAVA_GET_VERSION_ERROR.
	 */
	public static final String JAVA_WRONG_VERSION = "Pogresna verzija Jave";
	public static final String JAVA_GET_VERSION_ERROR = "Pogresna verzija Jave";
	public static final String ERROR_LOADING_TEXT_FROM_STREAM = "Error loading text from stream";
	public static final String NIJE_POSTAVLJEN_HOST = "Nije postavljen Host !";
	public static final String MAIL_OK = "Ok";
	public static final String NIJE_POSTAVLJENA_ADRESA_PRIMAOCA = "Nije postavljena adresa primaoca !";
	public static final String NIJE_POSTAVLJENA_ADRESA_POSILJALACA = "Nije postavljena adresa posiljalaca !";
	public static final String FILE_LOAD_SAVE_LOAD_TEXT_FILE_ERROR = "FileLoadSave.loadTextFile error";
	/**
	 * Together with _404_END this opens and closes a div, so a path placed between them forms the
	 * whole message element.
	 */
	public static final String _404_START = "<div>Nije nadjen fajl na ";
	public static final String _404_END = "</div>";
	/**
	 * Holds four characters: a space, an equals sign, a double quote and a single quote.
	 */
	public static final String XML_EQUAL = " =\"'"; 
	/**
	 * These alias java.util.logging levels, so callers can log without importing Level.
	 */
	public static final Level SEVERE = Level.SEVERE;
	public static final Level INFO = Level.INFO;
	public static final Level WARNING = Level.WARNING;
	public static final String ELEMENT = "Element";
	public static final String TEXT = "Text";
	public static final String ENCODING = "encoding";
	/**
	 * XML_START and XML_END mark the opening and closing of an XML declaration such as <?xml
	 * version="1.0"?>.
	 */
	public static final String XML_START = "<?xml";
	public static final String XML_END = "?>";
	public static final String POZVANA_JE_METODA_QUIT_CONTROL_SYSTEM_A = "Pozvana je metoda quit ControlSystem-a";
	public static final String IZUZETAK = "Izuzetak !!!";
	public static final String _0 = "0";
	public static final int YEAR_1900 = 1900;
	public static final String RUN_EXE = "RunExe";
	public static final String FROM_STREAM = "from stream";
	public static final String DOUBLE_QUOTE = "\"";
	public static final String TEMP_START = "<temp>";
	public static final String TEMP_END = "</temp>";
	/**
	 * Pieces combine as START_TAG + "a" + EMPTY_TAG_END for "<a />", and START_TAG_END + "a" +
	 * END_TAG for the closing tag "</a>".
	 */
	public static final String EMPTY_TAG_END  = " />";
	public static final String START_TAG_END  = "</";
	public static final String END_TAG       = ">";
	public static final String START_TAG     = "<";
	public static final String GREAT_THEN    = ">";
	public static final String LESS_THEN     = "<";
	public static final String EQUAL         = "=";
	/**
	 * The Java literal yields the characters \\s*; one more level of unescaping, such as a Matcher
	 * replacement string, turns it into \s*.
	 */
	public static final String ESCAPED_SPACE = "\\\\s*";
	/**
	 * Kept private because it only feeds the compiled pattern below.
	 */
	private static final String TWO_DOUBLE_QUOTES = "\"\"";
	public static final Pattern PATTERN_TWO_DOUBLE_QUOTES = Pattern.compile(TWO_DOUBLE_QUOTES);
	private static final String DOCTYPE = "<!DOCTYPE[^>]+>";
	/**
	 * Matches from "<!DOCTYPE" up to the first ">", for example the whole of "<!DOCTYPE html>".
	 */
	public static final Matcher M_DOCTYPE = Pattern.compile(DOCTYPE).matcher("");
	private static final String PERCENT = "%";
	public static final Pattern P_PERCENT = Pattern.compile(PERCENT);
	public static final String SESSION_UTIL_REMOVE_ALL_SESSION_OBJECTS_JE_NULL = "SessionUtil removeAllSessionObjects  je null";
	public static final String SESSION_UTIL_GET_SESSION_EXCEPTION = "SessionUtil getSession  Exception";
	public static final String SESSION_UTIL_GET_SESSION_OBJECT = "SessionUtil getSessionObject ";
	public static final String NULL = "null";
	public static final String INDEX_OUT_OF_BOUNDS = "Index out of bounds";
	public static final String JE_NULL = " je null";
	public static final String EXECUTING = "Executing ";
	public static final String SA_PODACIMA = " sa podacima: ";
	public static final int HALF = 2;
	public static final int YEAR_200 = 200;
	public static final String LOGNAME_INFO = "Info";
	public static final String LOGNAME_PATH = "Path";
	public static final String LOGNAME_ERROR = "Error";
	public static final String NE_POSTOJI_FILE_NA_PUTANJOM = "Ne postoji file na putanji ";
	public static final String GRESKA_PRILIKOM_UCITAVANJA_FILE_A_SA_PUTANJOM = "Greska prilikom ucitavanja file-a sa putanjom ";
	public static final String EXECUTE = "execute";
	public static final String FINALIZE_ALL = "finalizeAll";
	public static final String KREIRAO_KOMANDE = "kreiraoKomande";
	public static final String KOPIRAJ_FAJLOVE = "kopirajFajlove";
	public static final String ZA_INDEKS = "Za indeks ";
	public static final String LINIJA_BROJ = " Linija broj ";
	public static final String GRESKA_PRILIKOM_KONVERTOVANJA_FAJLA = "Greska prilikom konvertovanja fajla";
	public static final String GRESKA_PRILIKOM_SNIMANJA_FAJLA = "Greska prilikom snimanja fajla";
	public static final String MAIL_SMTP_AUTH = "mail.smtp.auth";
	public static final String MAIL_SMTP_HOST = "mail.smtp.host";
	public static final String TIMER_ZAUSTAVLJEN_ZA = "Timer zaustavljen za ";

	/**
	 * Despite its name, this constant holds the word "error".
	 */
	public static final String STRING = "error";
	
	public static final int _10 = 10;
}
