package com.oblaza.android.net;

/**
 * Interface used for encoding
 */
public interface EncodeOblaZaUrl {

	/**
	 * Receives group-name text with plain spaces. Its result goes straight into the image URL.
	 */
	String encode(String url);
	
}
