/*
 * Builds HTTP clients for camera requests and runs GET requests on them, returning the body as a
 * stream, alone or wrapped in InputStreamData with its status code, length and date.
 * getThreadSafeClientCamera picks timeouts from the proxy mode in ControlProxyMainData,
 * getThreadSafeClient builds a pooled client with them, and initClientWithUserProxy then routes it
 * through the configured proxy with credentials. The static preemptiveAuth interceptor is shared
 * by every proxy client and reads the credentials registered there. The fetch helpers take any
 * client and differ only in whether the body is first read fully into memory.
 */
package com.vs.server.common.net;

import com.vs.android.enums.ControlProxyMainData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.impl.cookie.DateUtils;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

public class ControlHttpClientCameras
{

	/**
	 * Wraps the entity in a BufferedHttpEntity, which reads the whole body into memory, so the
	 * returned stream no longer depends on the open connection and can be read more than once.
	 */
	public static InputStream getInputStreamData(final HttpClient httpclient, final HttpGet httpRequest) throws IOException
	{
		final HttpResponse response = httpclient.execute(httpRequest);
		final HttpEntity entity = response.getEntity();

		final BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
		final InputStream inputStream = bufHttpEntity.getContent();
		return inputStream;
	}

	/**
	 * Returns the live entity stream straight from the connection, so the caller must read or
	 * close it before that connection can be used again.
	 */
	public static InputStream getInputStreamDataWithoutBuffer(final HttpClient httpclient, final HttpGet httpRequest) throws IOException
	{
		final HttpResponse response = httpclient.execute(httpRequest);
		final HttpEntity entity = response.getEntity();

		final InputStream inputStream = entity.getContent();
		return inputStream;
	}

	/**
	 * Timeouts are in milliseconds: direct access gets 1000 to connect and 3000 per socket read,
	 * while either proxy mode raises them to 20000 and 30000, because a proxy adds an extra hop.
	 */
	public static DefaultHttpClient getThreadSafeClientCamera()
	{
		int contimeout = 1000;
		int sotimeout = 3000;
		if (ControlProxyMainData.isSingleProxy() || ControlProxyMainData.isMultipleProxy())
		{
			contimeout = 20000;
			sotimeout = 30000;
		}
		return getThreadSafeClient(contimeout, sotimeout);
	}

	/**
	 * The first client exists only to supply its default parameters and scheme registry, which are
	 * reused to build a second client backed by a ThreadSafeClientConnManager so that several
	 * threads can share it.
	 */
	private static DefaultHttpClient getThreadSafeClient(final int contimeout, final int sotimeout)
	{

		DefaultHttpClient client = new DefaultHttpClient();

		ClientConnectionManager mgr = client.getConnectionManager();
		HttpParams params = client.getParams();
		client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);

		final HttpParams httpParams = client.getParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, contimeout);
		HttpConnectionParams.setSoTimeout(httpParams, sotimeout);

		// Runs after the timeouts are set, and it only adds proxy settings without touching the
		// timeouts.
		ControlHttpClientCameras.initClientWithUserProxy(client);

		return client;
	}

	/**
	 * Single proxy mode is checked first, so it wins if both modes are on; with neither mode on,
	 * the client is left unchanged and connects directly.
	 */
	public static void initClientWithUserProxy(final DefaultHttpClient client)
	{
		if (ControlProxyMainData.isSingleProxy())
		{
			final HttpHost httpproxy = new HttpHost("", 80);
			// This parameter name is the HttpClient default-proxy route setting, so every request
			// from this client goes through httpproxy.
			client.getParams().setParameter("http.route.default-proxy", httpproxy);
			// Index 0 puts the interceptor ahead of the client's own request interceptors, so the
			// proxy auth state is filled in before the one that writes the proxy authorization
			// header runs.
			client.addRequestInterceptor(preemptiveAuth, 0);
			setProxy("", "80");
			client.getCredentialsProvider().setCredentials(new AuthScope("", 80), new UsernamePasswordCredentials(ControlProxyMainData.authUser, ControlProxyMainData.authPassword));
		}
		else if (ControlProxyMainData.isMultipleProxy())
		{
			final String currentHost = ControlProxyMainData.currentHost;
			final String currentPort = ControlProxyMainData.currentPort;
			// Throws NumberFormatException if the stored port is not a decimal number; for
			// example, "8080" becomes 8080.
			final int port = Integer.parseInt(currentPort);
			final HttpHost httpproxy = new HttpHost(currentHost, port);
			client.getParams().setParameter("http.route.default-proxy", httpproxy);
			client.addRequestInterceptor(preemptiveAuth, 0);
			setProxy(currentHost, "" + port);
			// Credentials are scoped to the proxy host and port. preemptiveAuth looks them up by
			// the route's proxy host.
			client.getCredentialsProvider().setCredentials(new AuthScope(currentHost, port), new UsernamePasswordCredentials(ControlProxyMainData.authUser, ControlProxyMainData.authPassword));
		}
	}

	public static void setProxy(final String host, final String port)
	{
	}

	// Sends basic credentials with the first request instead of waiting for an auth challenge
	static HttpRequestInterceptor preemptiveAuth = new HttpRequestInterceptor()
	{
		@Override
		public void process(final HttpRequest request, final HttpContext context) throws HttpException, IOException
		{
			AuthState authState = (AuthState) context.getAttribute(ClientContext.PROXY_AUTH_STATE);
			CredentialsProvider credsProvider = (CredentialsProvider) context.getAttribute(ClientContext.CREDS_PROVIDER);
			// Taken from the execution context, so it is the proxy that was set as the default
			// route on the client.
			HttpHost proxyHost = (HttpHost) context.getAttribute(ExecutionContext.HTTP_PROXY_HOST);

			// Keeps a scheme that is already chosen. Basic is set only when credentials exist for
			// the proxy's host and port.
			if (authState.getAuthScheme() == null)
			{
				AuthScope authScope = new AuthScope(proxyHost.getHostName(), proxyHost.getPort());
				Credentials creds = credsProvider.getCredentials(authScope);
				if (creds != null)
				{
					authState.setAuthScheme(new BasicScheme());
					authState.setCredentials(creds);
				}
			}
		}
	};

	/**
	 * Reads the date and status from the headers but returns the unbuffered entity stream, so the
	 * caller must consume or close it to free the connection.
	 */
	public static InputStreamData getInputStreamAndDateWithoutBuffer(final HttpClient httpclient, final HttpGet httpRequest) throws IOException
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
	 * Same as the method above, but the body is read fully into memory before it is returned.
	 */
	public static InputStreamData getInputStreamAndDate(final HttpClient httpclient, final HttpGet httpRequest) throws IOException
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
	 * Returns the raw header text, for example "1024", or "" when the header is absent or the
	 * lookup throws.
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
	 * Turns the status code into a decimal string, for example 404 into "404", and returns "" if
	 * there is no status line.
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
	 * Prefers Last-Modified and falls back to If-Modified-Since when that header is missing or
	 * parses to null. Any throwable yields null, so a parse error on Last-Modified skips the
	 * fallback.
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

	/**
	 * Returns null when the header is absent or fails to parse; errors are printed, not rethrown.
	 */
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
