/*
 * Public forwarders to the package-private zip helpers, letting code outside this package create
 * archives, list them, and extract a single file or a whole stream into a folder.
 */
package com.oblaza.library.util;

import java.io.InputStream;

final public class ControlUtil {

	public static boolean createZipFile(String outFilename, String[] filenames) {
		return CommandHandleZip.createZipFile(outFilename, filenames);
	}

	public static void listZippedFiles(String file) {
		CommandHandleZip.listZippedFiles(file);
	}

	public static void unzipFile(InputStream is, String extractFolder) {
		CommandHandleZip.unzipFile(is, extractFolder);
	}

	public static boolean unzipFile(String inFilename, String outFilename) {
		return CommandHandleZip.unzipFile(inFilename, outFilename);
	}

}
