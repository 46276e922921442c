/*
 * Immutable result pairing a message text with a completed flag. Instances are made only through
 * the static factories, and createOkMessage lazily caches one shared instance in
 * responseMessageOk.
 */
package com.vs.server.common.util;

import com.vs.pda.enumdata.EnumResponseCode;

public class ResponseMessage
{
	private final String message;
	private final boolean completed;

	public static ResponseMessage responseMessageOk;

	private ResponseMessage(final String message, final boolean completed)
	{
		this.message = message;
		this.completed = completed;
	}

	public static ResponseMessage createMessageCompleted(final String message)
	{
		return new ResponseMessage(message, true);
	}

	public static ResponseMessage createMessageNotCompleted(final String message)
	{
		return new ResponseMessage(message, false);
	}

	public String getMessage()
	{
		return message;
	}

	public boolean isCompleted()
	{
		return completed;
	}

	public static ResponseMessage createOkMessage()
	{
		// The first call builds the instance from the TRANSFER_OK code, and later calls return
		// that same object.
		if (responseMessageOk == null)
		{
			responseMessageOk = new ResponseMessage(EnumResponseCode.TRANSFER_OK.getCode(), true);

		}
		return responseMessageOk;
	}
}
