/*
 * Tracks a current directory and caches its subdirectories. goTo always ends in init, which
 * refreshes both, so the name array and goTo indices stay aligned.
 */
package com.oblaza.android.filechooser;

import java.io.File;
import java.io.FileFilter;

public class ControlFileChooser {

	// VARIABLES

	private File file;
	private File[] listFile;

	// INIT

	public void init() {
		File file = new File("/");
		init(file);
	}

	private void init(File file) {
		this.file = file;
		FileFilter fileFilter = new FileFilter() {

			@Override
			public boolean accept(File file) {
				return file.isDirectory();
			}
		};
		// listFiles returns null when the path is unreadable or not a directory; the empty array
		// keeps getListFileNames and goTo from failing.
		listFile = file.listFiles(fileFilter);
		if (listFile == null) {
			listFile = new File[0];
		}
	}

	// GETTERS - SETTERS

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public File[] getListFile() {
		return listFile;
	}

	public String[] getListFileNames() {
		final int length = listFile.length + 1;
		String[] listFileNames = new String[length];
		listFileNames[0] = "..";
		int indexFileInt = 1;
		for (File fileTmp : listFile) {
			listFileNames[indexFileInt++] = fileTmp.getName();
		}
		return listFileNames; 
	}

	// OTHER

	public void goTo(int position) {
		if (position == 0) {
			File parentFile = file.getParentFile();
			if (parentFile != null) {
				init(parentFile);
			} else {
				// At the root there is no parent, so the same directory is reloaded.
				init(file);
			}
		} else {
			File fileNew = listFile[position - 1];
			init(fileNew);
		}
	}
}
