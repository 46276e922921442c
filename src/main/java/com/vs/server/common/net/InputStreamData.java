/*
 * Immutable holder for one response: the body stream, a date that the shown producers may leave
 * null, and the length and status texts, which they set to "" when unknown.
 */
package com.vs.server.common.net;

import java.io.InputStream;
import java.util.Date;

public class InputStreamData
{
	final Date date;
	final InputStream inputStream;

	final String contentLength;
	final String responseCode;

	public InputStreamData(final Date date, final InputStream inputStream, final String contentLength, final String responseCode)
	{
		super();
		this.date = date;
		this.inputStream = inputStream;
		this.contentLength = contentLength;
		this.responseCode = responseCode;
	}

	public Date getDate()
	{
		return date;
	}

	public InputStream getInputStream()
	{
		return inputStream;
	}

	public String getContentLength()
	{
		return contentLength;
	}

	public String getResponseCode()
	{
		return this.responseCode;
	}
}
