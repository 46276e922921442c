/*
 * Reads and writes zip archives on disk for the public forwarding methods in ControlUtil. Creating
 * an archive and extracting a single file report failure as false. Listing falls back to an empty
 * list. Extracting a folder only prints the exception. Every copy loop moves bytes through a
 * 1024-byte buffer.
 */
package com.oblaza.library.util;

import com.vs.common.util.ControlObjectsVs;
import com.oblaza.library.file.ControlFileAndroid;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

final public class CommandHandleZip {

	private CommandHandleZip() {
	}

	/**
	 * Returns false when a listed file can't be read or the archive can't be written.
	 */
	static boolean createZipFile(String outFilename, String[] filenames) {
		try {
			final int BUFFER = 1024;
			byte[] buf = new byte[BUFFER];
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFilename))) {
			// Each path becomes one entry named by the path string exactly as passed, so any
			// directory parts stay in the entry name.
			for (String filename : filenames) {
				try (FileInputStream in = new FileInputStream(filename)) {
				out.putNextEntry(new ZipEntry(filename));
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				out.closeEntry();
				in.close();
				}
			}
			out.close();
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	static List<String> listZippedFiles(String file) {
		List<String> list = ControlObjectsVs.createListGeneric();
		try {
			// Entries are listed in archive order; if the archive can't be opened, a new empty
			// list is returned instead.
			try (ZipFile zipFile = new ZipFile(file)) {
			Enumeration<?> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String name = entry.getName();
				list.add(name);
			}
			return list;
			}
		} catch (IOException e) {
			return ControlObjectsVs.createListGeneric();
		}
	}

	/**
	 * Returns false when the archive can't be read or the file can't be written.
	 */
	static boolean unzipFile(String inFilename, String outFilename) {
		try {
			int BUFFER = 1024;
			ZipInputStream in = new ZipInputStream(new FileInputStream(inFilename));
			// Only the first entry is copied to outFilename; read stops at the end of that entry,
			// so later entries are ignored.
			in.getNextEntry();
			OutputStream out = new FileOutputStream(outFilename);
			byte[] buf = new byte[BUFFER];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.close();
			in.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	static void unzipFile(InputStream is, String extractFolder) {
		try {
			if (is == null) {
				return;
			}
			try (ZipInputStream zipin = new ZipInputStream(is)) {
			ZipEntry ze = null;
			while ((ze = zipin.getNextEntry()) != null) {
				String outFilename = extractFolder + File.separator + ze.getName();
				// skip entries whose path would leave the extract folder
				String folderPath = new File(extractFolder).getCanonicalPath() + File.separator;
				// The trailing separator makes the prefix test match whole folder names: with
				// folder /data/out, an entry resolving to /data/out2/x is rejected.
				if (!new File(outFilename).getCanonicalPath().startsWith(folderPath)) {
					continue;
				}
				// A directory entry only creates its folder; its files arrive as separate entries.
				if (ze.isDirectory()) {
					new File(outFilename).mkdirs();
					continue;
				}
				ControlFileAndroid.createFoldersToParent(outFilename);
				try (FileOutputStream fout = new FileOutputStream(outFilename)) {
				final int BUFFER = 1024;
				byte[] buf = new byte[BUFFER];
				int len;
				// Here read returns -1 at the end of the current entry, so each file receives only
				// its own bytes.
				while ((len = zipin.read(buf)) > 0) {
					fout.write(buf, 0, len);
				}
				fout.close();
				}
			}
			zipin.close();
			}
		} catch (IOException e) {
			ControlDebug.print(e);
		}
	}

}
