/*
 * An immutable pair of a color int and a string id, read through getters.
 */
package com.vs.android.cameras.comp;

public class IdAndColor {

	final int color;
    final String id;
	public IdAndColor(int color, String id) {
		super();
		this.color = color;
		this.id = id;
	}
	public int getColor() {
		return color;
	}
	public String getId() {
		return id;
	}
    
}
