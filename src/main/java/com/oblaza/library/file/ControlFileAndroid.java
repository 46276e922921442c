package com.oblaza.library.file;

import com.oblaza.library.consts.ConstTemp;
import com.oblaza.library.log.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Text file helpers for the app's files: the user-camera file in the app's folder and its
 * export/import copy on external storage. Text is UTF-8 in both directions.
 */
public final class ControlFileAndroid {

	static final String UTF_8 = "UTF-8";

	/**
	 * Byte order mark some editors put at the start of a UTF-8 file.
	 */
	private static final char BOM = '\uFEFF';

	private ControlFileAndroid() {
	}

	/**
	 * Creates the missing folders above the file, so the file itself can then be written. A path
	 * without a folder part does nothing.
	 */
	public static void createFoldersToParent(String path) {
		if (path == null) {
			return;
		}
		File parent = new File(path).getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
	}

	public static boolean exists(String path) {
		return path != null && new File(path).exists();
	}

	/**
	 * Writes the text as the whole content of the file, replacing what was there. Returns false
	 * (and logs) when the file cannot be written; the folders must exist.
	 */
	public static boolean saveTekst(String path, String text) {
		Writer writer = null;
		try {
			writer = new OutputStreamWriter(new FileOutputStream(path), UTF_8);
			writer.write(text == null ? "" : text);
			writer.flush();
			return true;
		} catch (IOException e) {
			Log.getLoggerInfo().warning(ConstTemp.GRESKA_PRILIKOM_SNIMANJA_FAJLA + " " + path + ": " + e);
			return false;
		} finally {
			close(writer);
		}
	}

	/**
	 * The lines of the file, without line ends. A missing or unreadable file gives an empty list.
	 */
	public static List<String> loadInList(String path) {
		List<String> lines = new ArrayList<String>();
		if (!exists(path)) {
			Log.getLoggerInfo().info(ConstTemp.NE_POSTOJI_FILE_NA_PUTANJOM + path);
			return lines;
		}
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			lines = loadInListUtf(in);
		} catch (IOException e) {
			Log.getLoggerInfo().warning(ConstTemp.GRESKA_PRILIKOM_UCITAVANJA_FILE_A_SA_PUTANJOM + path + ": " + e);
		} finally {
			close(in);
		}
		return lines;
	}

	/**
	 * Reads the stream to its end as UTF-8 lines, without line ends and without a leading byte
	 * order mark. The stream is not closed.
	 */
	public static List<String> loadInListUtf(InputStream in) throws IOException {
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, UTF_8));
		String line;
		boolean first = true;
		while ((line = reader.readLine()) != null) {
			if (first && line.length() > 0 && line.charAt(0) == BOM) {
				line = line.substring(1);
			}
			first = false;
			lines.add(line);
		}
		return lines;
	}

	private static void close(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				// nothing more to do
			}
		}
	}

}
