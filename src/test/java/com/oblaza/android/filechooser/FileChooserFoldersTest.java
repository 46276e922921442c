package com.oblaza.android.filechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chooser lists ".." and the folders of its current folder, starting at "/"; a tap on a
 * folder enters it, a tap on ".." goes up, and at "/" stays there.
 */
@RunWith(RobolectricTestRunner.class)
public class FileChooserFoldersTest {

	private File made;

	@After
	public void removeFolders() {
		new File(made, "inner").delete();
		new File(made, "note.txt").delete();
		made.delete();
	}

	@Test
	public void listsEntersAndLeavesFolders() throws Exception {
		made = Files.createTempDirectory("chooser").toFile().getCanonicalFile();
		assertTrue(new File(made, "inner").mkdir());
		assertTrue(new File(made, "note.txt").createNewFile());
		ActivityFileChooser chooser = Robolectric.buildActivity(ActivityFileChooser.class).setup().get();

		// at the root ".." lists the root again
		List<String> root = items(chooser);
		click(chooser, "..");
		assertEquals(root, items(chooser));

		// walk down from "/" to the made folder, one tap per folder
		List<String> segments = new ArrayList<String>(Arrays.asList(made.getPath().substring(1).split("/")));
		for (String segment : segments) {
			click(chooser, segment);
		}
		assertEquals(Arrays.asList("..", "inner"), items(chooser));

		click(chooser, "inner");
		assertEquals(Arrays.asList(".."), items(chooser));
		click(chooser, "..");
		click(chooser, "..");
		assertTrue(items(chooser).contains(made.getName()));
	}

	private static void click(ActivityFileChooser chooser, String name) {
		int position = items(chooser).indexOf(name);
		assertTrue(name, position >= 0);
		chooser.getListView().performItemClick(null, position, position);
	}

	private static List<String> items(ActivityFileChooser chooser) {
		ListAdapter adapter = chooser.getListAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add((String) adapter.getItem(i));
		}
		return items;
	}
}
