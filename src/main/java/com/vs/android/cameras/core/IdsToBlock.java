/*
 * Loads a list of ids from a fixed file into a string set when constructed. It then answers
 * whether a numeric id is in that set and returns all the ids sorted. A missing file only prints a
 * message, leaving the set empty.
 */
package com.vs.android.cameras.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

public class IdsToBlock {
	
	String pathProblematicIds			= "/fs/build/development/apps/alldatatemplates/cameras/problematicids.txt";
	
	final Set<String> mapData 	= new HashSet<String>();

	public IdsToBlock() {
		super();
		loadFromFile();
	}
	
	
	public void loadFromFile() {
		String path 					= pathProblematicIds;
		
		Scanner scanner 				= null;
		try {
			File fle 					= new File(path);
			scanner 					= new Scanner(fle);
			List<String> linesOrdered 	= new ArrayList<String>();
			// The loop runs only while the next token parses as a double, but each pass consumes
			// the whole rest of the line. The first line whose next token is not numeric ends
			// loading.
			while (scanner.hasNextDouble()) {
				String line				= scanner.nextLine();
				linesOrdered.add(line);
			}
			Collections.sort(linesOrdered);
			for (String line : linesOrdered) {
				add(line);
			}
		} catch (FileNotFoundException e) {
			System.out.println("File not found: " + path);
		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}
	}

	void add(String... data) {
		for (String pom : data) {
			mapData.add(pom);
		}
	}
	
	public boolean isInvalid(long id) {
		// The id is turned into text to match the stored lines; 17 matches a line reading "17".
		String idString = "" + id;
		
		boolean containsId		= mapData.contains(idString);
		return containsId;
	}
	
	public List<String> getIds() {
		List<String> ids 		= new ArrayList<String>(mapData);
		// The sort is by string, not by number, so "10" comes before "9".
		Collections.sort(ids);
		return ids;
	}
}
