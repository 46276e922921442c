/*
 * Holds a set of string ids that a subclass fills while being constructed, through loadFromFile
 * calling add or addFromFile. It answers whether a numeric id is in the set and lists all ids
 * sorted.
 */
package com.vs.android.cameras.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

abstract public class AbstractIdsFor {
	final Set<String> mapData = new HashSet<String>(); 
	protected AbstractIdsFor(){
		loadFromFile();
	}
	abstract protected void loadFromFile();
	
	void add(String...data ){
		for(String id: data) {
			addOne(id);
		}
	}
	private void addOne(String id ){
		mapData.add(id);
	}

	void addFromFile(String fileName) {
		final String text = ControlCamerasFile.readText(fileName);
		String[] data = text.split("\n");
		for(String id: data) {
			// Strips quotes and commas, so a line such as "123", becomes 123; blank lines are
			// skipped.
			id = id.trim().replace("\"", "").replace(",","");
			if(id.length()>0){
				addOne(id);
			}
		}
	}
	
	public boolean isInvalid(long id){
		// Compares by decimal text, so 123 matches the entry "123" but not "0123".
		final String data = "" + id; 
		final boolean res = mapData.contains(data);
		return res;
	}
	
	
	public List<String> getIds(){
		List<String> list =  new ArrayList<String>(mapData);
		Collections.sort(list);
		return list;
	}
	
}
