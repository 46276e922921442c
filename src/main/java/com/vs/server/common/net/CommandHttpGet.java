package com.vs.server.common.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.vs.pda.enumdata.EnumAction;
import com.vs.server.common.util.ResponseMessage;

import java.io.InputStream;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Sends one HTTP GET and hands the response body to handleData, which turns it into the result.
 * Subclasses implement only handleData.
 */
public abstract class CommandHttpGet
{
	/**
	 * Timeouts in milliseconds. A service answer can be much larger than a camera image, so these
	 * are the long proxy timeouts of ControlHttpClientCameras.
	 */
	private static final int CONNECTION_TIMEOUT = 20000;
	private static final int SO_TIMEOUT = 30000;

	/**
	 * Reads the body of a successful (2xx) response. The stream is fully buffered, so it stays
	 * readable after the connection is released.
	 */
	public abstract ResponseMessage handleData(InputStream in) throws Exception;

	/**
	 * With FULL_URL, fullUrl is requested as given; the user id then already travels in its query
	 * and userId is not added again. A status other than 2xx gives a not-completed message and
	 * handleData is not called. Network errors are thrown. With isShowMsg, a not-completed result
	 * is also shown to the user as a toast.
	 */
	public ResponseMessage execute(final EnumAction enumAction, final String fullUrl, final Long userId, final boolean isShowMsg, final Context context) throws Exception
	{
		final String url = createUrl(enumAction, fullUrl);
		final DefaultHttpClient client = createClient();
		ResponseMessage responseMessage;
		try
		{
			final HttpGet httpGet = new HttpGet(url);
			final InputStreamData inputStreamData = ControlHttpClientStreamData.getInputStreamAndDate(client, httpGet);
			final String responseCode = inputStreamData.getResponseCode();
			final InputStream in = inputStreamData.getInputStream();
			try
			{
				if (responseCode.startsWith("2") && responseCode.length() == 3)
				{
					responseMessage = handleData(in);
				}
				else
				{
					responseMessage = ResponseMessage.createMessageNotCompleted("HTTP " + responseCode + " " + url);
				}
			}
			finally
			{
				in.close();
			}
		}
		finally
		{
			client.getConnectionManager().shutdown();
		}
		if (isShowMsg && context != null && responseMessage != null && !responseMessage.isCompleted())
		{
			showMessage(context, responseMessage.getMessage());
		}
		return responseMessage;
	}

	private static String createUrl(final EnumAction enumAction, final String fullUrl)
	{
		// FULL_URL is the only way an address is given: the caller has built all of it.
		if (enumAction != EnumAction.FULL_URL)
		{
			throw new IllegalArgumentException("Unsupported action " + enumAction + " for " + fullUrl);
		}
		return fullUrl;
	}

	/**
	 * Built like the camera client: a thread-safe connection manager, the timeouts above and the
	 * user's proxy settings, if any.
	 */
	private static DefaultHttpClient createClient()
	{
		DefaultHttpClient client = new DefaultHttpClient();
		final ClientConnectionManager mgr = client.getConnectionManager();
		final HttpParams params = client.getParams();
		client = new DefaultHttpClient(new ThreadSafeClientConnManager(params, mgr.getSchemeRegistry()), params);

		final HttpParams httpParams = client.getParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpParams, SO_TIMEOUT);

		ControlHttpClientCameras.initClientWithUserProxy(client);
		return client;
	}

	/**
	 * execute usually runs off the main thread, so the toast is posted to the main looper.
	 */
	private static void showMessage(final Context context, final String message)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(context, message, Toast.LENGTH_LONG).show();
			}
		});
	}
}
