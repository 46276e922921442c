/*
 * Reads a whole stream as text, using ConstEncoding.ENCODING unless the caller names an encoding,
 * and returns it either as a list of lines or as one string. Each method closes the caller's
 * stream in its finally block, even when reading fails.
 */
package com.vs.server.common.util;

import com.vs.android.constants.ConstEncoding;
import com.vs.common.util.ControlObjectsVs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class ConvertUtil
{
	public static List<String> convertStreamToStringArray(final InputStream in) throws IOException
	{
		final String encoding = ConstEncoding.ENCODING;
		return convertStreamToStringArray(in, encoding);
	}

	/**
	 * readLine strips the line terminators, so each entry holds the text of one line without its
	 * newline.
	 */
	public static List<String> convertStreamToStringArray(final InputStream in, final String encoding) throws UnsupportedEncodingException, IOException
	{
		final BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding));
		String line;
		final List<String> list = ControlObjectsVs.createListGeneric();
		try
		{
			while ((line = reader.readLine()) != null)
			{
				list.add(line);
			}
		}
		finally
		{
			in.close();
		}

		return list;
	}

	public static String convertStreamToString(final InputStream in) throws IOException
	{
		final String encoding = ConstEncoding.ENCODING;
		return convertStream(in, encoding);
	}

	/**
	 * The lines are appended with no separator, so input "a\nb" comes back as "ab"; callers that
	 * need the line breaks should use convertStreamToStringArray.
	 */
	public static String convertStream(final InputStream in, final String encoding) throws UnsupportedEncodingException, IOException
	{
		final BufferedReader reader = new BufferedReader(new InputStreamReader(in, encoding));
		String line;
		final StringBuffer buff = new StringBuffer();
		try
		{
			while ((line = reader.readLine()) != null)
			{
				buff.append(line);
			}
		}
		finally
		{
			// Closing the underlying stream is enough here, since the reader and decoder only wrap
			// it.
			in.close();
		}

		return buff.toString();
	}

}
