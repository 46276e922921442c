/*
 * Groups file constants: charset names, separator strings and two buffer sizes; ISO_FILE_ENCODING
 * and ISO_8859_1 hold the same charset name.
 */
package com.oblaza.library.consts;

public interface ConstFile {
	public String ISO_FILE_ENCODING = "ISO-8859-1";
	public String COLON = " : ";
	public String BLANK = " ";
	public String ASCI_FILE_ENCODING = "US-ASCII";
	public int BUFFER_SIZE = 4096;
	public int BUFFER_SIZE_SAVE = 1000000;
	public String UNIX_PATH_START = "/";
	public String BLANK_STRING = " ";
	public String WINDOWS_1250 = "windows-1250";
	public String ISO_8859_1 = "ISO-8859-1";
	public String ISO_8859_2 = "ISO-8859-2";
	public String US_ASCII = "US-ASCII";
	
}
