/*
 * Declares an id and a list position to read and select.
 */
package com.vs.android.sections;

public interface SaveData {
	
	public String getSaveId();
	
	public void selectPosition(int position);
	
	public int getPositionInList();

}
