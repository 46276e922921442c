package com.vs.common.csv;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a string on any of the delimiter characters, like java.util.StringTokenizer. With
 * setReturnEmptyTokens(true) it also returns the empty fields between two delimiters and at
 * either end, so "a¬¬b¬" gives "a", "", "b", "". Otherwise runs of delimiters count as one and
 * no empty token is returned.
 */
public class StringTokenizer {

	private final String data;
	private final String delimiters;
	private boolean returnEmptyTokens = false;
	/**
	 * Start of the next token. It passes data.length() once the last token has been read.
	 */
	private int position = 0;

	public StringTokenizer(String data, String delimiters) {
		this.data = data == null ? "" : data;
		this.delimiters = delimiters;
	}

	public void setReturnEmptyTokens(boolean returnEmptyTokens) {
		this.returnEmptyTokens = returnEmptyTokens;
	}

	private boolean isDelimiter(char c) {
		return delimiters.indexOf(c) >= 0;
	}

	private int skipDelimiters(int from) {
		int i = from;
		while (i < data.length() && isDelimiter(data.charAt(i))) {
			i++;
		}
		return i;
	}

	public boolean hasMoreTokens() {
		if (returnEmptyTokens) {
			// After the last delimiter there is still one (maybe empty) token.
			return position <= data.length();
		}
		return skipDelimiters(position) < data.length();
	}

	public String nextToken() {
		if (!hasMoreTokens()) {
			throw new java.util.NoSuchElementException();
		}
		int start = returnEmptyTokens ? position : skipDelimiters(position);
		int end = start;
		while (end < data.length() && !isDelimiter(data.charAt(end))) {
			end++;
		}
		// Steps over the one delimiter that ends the token. At the end of data this moves past
		// data.length(), so no further token is returned.
		position = end + 1;
		return data.substring(start, end);
	}

	/**
	 * Returns the remaining tokens in order.
	 */
	public String[] toArray() {
		List<String> list = new ArrayList<String>();
		while (hasMoreTokens()) {
			list.add(nextToken());
		}
		return list.toArray(new String[list.size()]);
	}
}
