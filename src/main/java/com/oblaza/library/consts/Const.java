/*
 * Holds shared constants as interface fields, which are implicitly public static final: path and
 * file-extension strings, date-validation messages, link and anchor markers, regex strings with
 * precompiled matchers, and zero-padding strings. ConstMethods reads several of them by qualified
 * name. Each Matcher field is one shared instance bound to an empty string, so it must be reset to
 * the target text before each use.
 */
package com.oblaza.library.consts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface Const {
	public String SLASH = "/";
	public char SLASH_CHAR = '/';
	public String SPLITTER_TEXT = "@";
	public int SPLITTER_CHAR = 64;
	public String UNDERSCORE = "_";
	public String HREF_RELATIVE_LINK = "#";
	public String CSS = ".css";
	public String GIF = ".gif";
	public String JPG = ".jpg";
	public String HTML_EXTENSION = ".html";
	public String DOT = ".";
	public String XML = ".xml";
	public String HTML = ".html";
	public String HTM = ".htm";
	public String PDF = ".pdf";
	public String LOG_EXTENSION = ".log";
	public String XML_SPACE = "xml:space";
	public String TXT_EXTENSION = ".txt";
	public String ZIP = ".zip";
	public String UNESITE_DATUM_U_OBLIKU_DD_MM_GGGG = " ! (Unesite datum u obliku dd/mm/gggg)";
	public String POGRESAN_DATUM_PORUKA = "Datum mora biti u obliku dd/mm/yyyy (n.p.r. 28/08/2005).";
	public String NEISPRAVAN_DATUM = "Neispravan datum ";
	public String NEISPRAVNO_UNET_INTERVAL = "Neispravno unet interval";
	public String NEW_BLOCKLEVEL_TAGS = "new-blocklevel-tags";
	public String UMPERSOUND = "&";
	public String NEW_LINE = "\n";
	public String UTF8 = "UTF-8";
	public int CUDNI_NEPOZNATI_KARAKTER = 65279;
	/**
	 * For example, reset("007").replaceFirst("") strips the leading run of zeros and yields "7",
	 * while "700" stays unchanged.
	 */
	public Matcher MATCHER_LEADING_ZEROES = Pattern.compile("^0+").matcher("");
	public String REG_EXP_LEADING_ZEROES = "^0+";
	/**
	 * These three indices follow the day, month and year order of the dd/mm/yyyy format named in
	 * the date messages above.
	 */
	public int DATE_INDEX = 0;
	public int MONTH_INDEX = 1;
	public int YEAR_INDEX = 2;
	public Matcher M_23 = Pattern.compile("%23").matcher("");
	public Matcher M_ANCHOR_AND_RELATIVE_LINK = Pattern.compile("&anchor=#").matcher("");
	public Matcher M_HREF_RELATIVE_AND_BLANKS = Pattern.compile("#\\w*").matcher("");
	/**
	 * The LITERAL flag makes the dot match only a real dot, so this finds the exact text ".html".
	 */
	public Matcher M_HTML = Pattern.compile(".html",Pattern.LITERAL).matcher("");
	/**
	 * Matches eight digits, a dash, one or two letters or digits and then any character before
	 * "html" at the end, such as "12345678-a1.html".
	 */
	public Matcher M_HTML_RESOURCE = Pattern.compile("[0-9]{8}-[0-9a-zA-Z]{1,2}.html$").matcher("");
	public String HREF_RELATIVE_AND_BLANKS =  "#\\w*";
	public String REG_EXP_WORD = "\\w*";
	public String ANCHOR_AND_RELATIVE_LINK = "&anchor=#";
	public String HREF_RELATIVE = "#";
	public String REG_EXP_NEW_LINES = "[\n\r]+";
	public Matcher MATCHER_REG_EXP_NEW_LINES = Pattern.compile(REG_EXP_NEW_LINES).matcher("");
	//Nova linija u dokumentu . Znak koji oznacava novi red.
	public String NEW_LINE_CONST = System.getProperty("line.separator", "\n");
	public String COLON = ":";
	/**
	 * Holds the same value as NEW_LINE_CONST, taken from the line.separator property, with "\n"
	 * when that property is absent.
	 */
	public String NL = System.getProperty("line.separator", "\n");
	public String ANCHOR = "&anchor=";
	public char ANCHOR_SIGN = '#';
	/**
	 * When used as a Matcher replacement, each $0 inserts the whole match, so a match of "#a"
	 * becomes "&anchor=#a#a".
	 */
	public String ANCHOR_$0$0 = "&anchor=$0$0";
	
	public String EMPTY_STRING = "";
	public String TRUE = "true";
	public String TARABA = "#";
	public char TARABA_CHAR = '#';
	public String DASH = "-";
	public String DASH2 = "–";
	public String BACKSLASH = "\\";
	public String BLANK = " ";
	public String SEPARATOR = ",";
	public String NULL = "null";
	public String BRACKET_OPEN = "(";
	public String BRACKET_CLOSE = ")";
	public String ZVEZDA = "*";
	public String LINE_SEPARATOR = "line.separator";
	public String HREF_HTTPS_LINK = "https:";
	public String HREF_HTTP_LINK = "http:";
	public String HREF_FTP_LINK = "ftp:";
	public String HREF_MAIL_LINK = "mail:";
	public int BROJ_MILISEKUNDI_U_SEKUNDI = 1000;
	public String CLAN = "clan";
	public String NULL_STRING = "null";
	public String EMPTY = "";
	public String EQUALS = "=";
	public String EXECUTE = "execute";
	/**
	 * Index n holds a string of n zeros for n from 0 to 10, so NULE_STRING[3] is "000".
	 */
	public String[] NULE_STRING = new String[]{"","0","00","000","0000","00000","000000","0000000","00000000","000000000","0000000000"};

}
