/*
 * Runs a GET request on a client the caller supplies and packages the body stream with the
 * response date, the Content-Length text and the status code into an InputStreamData. The two
 * public methods differ only in whether the body is buffered in memory. The private helpers turn
 * missing or failing headers into "" or null instead of throwing.
 */
package com.vs.server.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.cookie.DateUtils;

public class ControlHttpClientStreamData
{
	/**
	 * The stream is the live connection content, so it must be read or closed before that
	 * connection can carry another request.
	 */
	public static InputStreamData getInputStreamAndDateWithoutBuffer(final HttpClient httpclient, final HttpGet httpRequest) throws IOException,
			ClientProtocolException
	{
		final HttpResponse response = httpclient.execute(httpRequest);
		final Date date = getDate(response);

		final HttpEntity entity = response.getEntity();
		final InputStream inputStream = entity.getContent();
		final String responseCode = getResponseCode(response);
		final String contentLength = getContentLength(response);
		final InputStreamData inputStreamData = new InputStreamData(date, inputStream, contentLength, responseCode);
		return inputStreamData;
	}

	/**
	 * BufferedHttpEntity reads the whole body into memory first, so large responses cost heap, but
	 * the stream stays usable after the connection moves on.
	 */
	public static InputStreamData getInputStreamAndDate(final HttpClient httpclient, final HttpGet httpRequest) throws IOException,
			ClientProtocolException
	{
		final HttpResponse response = httpclient.execute(httpRequest);
		final Date date = getDate(response);

		final HttpEntity entity = response.getEntity();
		final BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
		final InputStream inputStream = bufHttpEntity.getContent();
		final String responseCode = getResponseCode(response);
		final String contentLength = getContentLength(response);
		final InputStreamData inputStreamData = new InputStreamData(date, inputStream, contentLength, responseCode);
		return inputStreamData;
	}

	/**
	 * Gives "" when Content-Length is absent, for example on chunked responses, and never parses
	 * the value.
	 */
	private static String getContentLength(final HttpResponse response)
	{
		String s;
		try
		{
			final Header lastModifiedHeader = response.getFirstHeader("Content-Length");
			s = lastModifiedHeader == null ? "" : lastModifiedHeader.getValue();
		}
		catch (final Throwable e)
		{
			e.printStackTrace();
			s = "";
		}
		return s;
	}

	/**
	 * Status 200 becomes "200"; a missing status line or any throwable gives "".
	 */
	private static String getResponseCode(final HttpResponse response)
	{
		String s;
		try
		{
			final StatusLine statusLine = response.getStatusLine();
			s = statusLine == null ? "" : statusLine.getStatusCode() + "";
		}
		catch (final Throwable e)
		{
			e.printStackTrace();
			s = "";
		}
		return s;
	}

	/**
	 * Tries Last-Modified, then If-Modified-Since if that header is missing or parses to null.
	 * Because the catch covers both steps, an exception while parsing Last-Modified returns null
	 * without trying the fallback.
	 */
	private static Date getDate(final HttpResponse response)
	{
		Date d;
		try
		{
			final Header lastModifiedHeader = response.getFirstHeader("Last-Modified");
			if (lastModifiedHeader == null)
			{
				d = getDateIf(response);
			}
			else
			{
				d = DateUtils.parseDate(lastModifiedHeader.getValue());
				if (d == null)
				{
					d = getDateIf(response);
				}
			}
		}
		catch (final Throwable e)
		{
			e.printStackTrace();
			d = null;
		}
		return d;
	}

	private static Date getDateIf(final HttpResponse response)
	{
		Date d = null;
		try
		{
			final Header lastModifiedHeader = response.getFirstHeader("If-Modified-Since");
			if (lastModifiedHeader != null)
			{
				d = DateUtils.parseDate(lastModifiedHeader.getValue());

			}
		}
		catch (final Throwable e)
		{
			e.printStackTrace();
		}
		return d;
	}

}
