/*
 * Central error reporting. The sending methods drop a report when the context is null, on Calipso
 * devices or in ERP builds, then read the online BugSense id. Exceptions go to Mint only when that
 * id is non-empty and bug-local debug mode is off. They also go to the custom command handler from
 * ControlCustomInstance whenever it exists and local mode is off. String reports become events
 * through ControlEvents, and in local mode show prints the stack trace instead of sending.
 * startErrorHandling starts the Mint session that the Mint calls report into. The reporting bodies
 * catch every Throwable, so a failure while reporting does not reach the caller.
 */
package com.oblaza.android.core.controls;

import android.content.Context;

import com.splunk.mint.Mint;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.util.ControlIsDebug;
import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.ControlCustomInstance;
import com.oblaza.android.core.custom.ControlSettingsOnline;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.util.ControlDevice;

import java.util.Random;

public class ControlBugs
{
	/**
	 * This prefix is joined to every message built by createException with no separator, e.g. the
	 * name "Foo" gives "V0007Foo".
	 */
	private static final String VERSION = "V0007";

	public static void startErrorHandling(Context context)
	{
		// Setup is skipped in bug-local debug mode, with no context, or on Calipso devices; in
		// those cases no Mint session is started.
		if (ControlBugs.isLocal() || context == null || ControlDevice.isCalipso())
		{
			return;
		}
		
		try
		{
			if (!ControlCustomFactory.getInstance().isErp())
			{
				String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
				if (!ConstMethods.isEmptyOrNull(bugSenseId) && !ControlBugs.isLocal())
				{
					// This is set before the session is started, so it applies from the start.
					Mint.disableNetworkMonitoring();

					// Mint starts only when an online BugSense id is configured; without one, the
					// same id check skips the later Mint calls in this class.
					Mint.initAndStartSession(context, bugSenseId);
				}
			}
		}
		catch (Throwable t) {}
	}
	
	public static void logEvent(Throwable exception) 
	{
	}
	
	public static void sendExceptionAsEvent(Throwable e)
	{
		// This only prints through ControlIsDebug and sends nothing, because sendAsEvent needs a
		// context.
		ControlIsDebug.showStackTrace(e);
	}
	
	public static void showStackTrace(Throwable e)
	{
		ControlIsDebug.showStackTrace(e);
	}
	
	/**
	 * Prints the trace, then reports the throwable as the text event "exception: <message>" rather
	 * than as a Mint exception report.
	 */
	public static void sendExceptionAsEvent(Context context, Throwable e)
	{
		ControlIsDebug.showStackTrace(e);
		sendAsEvent(context, e);
	}
	
	public static void showStackTrace(Context context, Throwable e)
	{
		ControlIsDebug.showStackTrace(e);
		sendAsEvent(context, e);
	}
	
	/**
	 * The typed network and state senders here all report through sendAsEvent, so each becomes an
	 * event carrying only the exception message, not its stack.
	 */
	public static void sendSocketTimeoutException(final Context context, Exception exception) 
	{
		sendAsEvent(context, exception);
	}
	public static void sendConnectTimeoutException(final Context context, Exception exception) 
	{
		sendAsEvent(context, exception);
	}
	public static void sendHttpHostConnectException(final Context context, Exception e)
	{
		sendAsEvent(context, e);
	}
	public static void sendUnknownHostException(final Context context, Exception e)
	{
		sendAsEvent(context, e);
	}
	public static void sendIllegalStateException(final Context context, Exception e)
	{
		sendAsEvent(context, e);
	}
	public static void sendSSLPeerUnverifiedException(final Context context, Exception e)
	{
		sendAsEvent(context, e);
	}
	
	/**
	 * Mint gets the exception only with a non-empty BugSense id and local mode off. The custom
	 * handler is called regardless of the id, with an empty tag and message.
	 */
	public static void sendException(final Context context, Exception exception) 
	{
		if (ControlDevice.isCalipso() || context == null)
		{
			return;
		}
		
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				show(exception);
				if (!isLocal())
				{
					Mint.logException(exception);
				}
			}
			
			CommandCustom commandCustom = ControlCustomInstance.getInstance();
			if (commandCustom != null && !isLocal())
			{
				commandCustom.logException(context, "", "", exception);
			}
		}
		catch (Throwable t) {}
	}
	
	// solo se envia aproximadamente el 10% de los errores OutOfMemoryError
	public static void sendError(Context context, OutOfMemoryError e) 
	{
		if (ControlDevice.isCalipso() || context == null)
		{
			return;
		}
		
		if (percent10())
		{
			// The OutOfMemoryError is rewrapped as a plain Exception to fit sendException, and
			// keeps its stack trace. A null message gives "V0007null", because string
			// concatenation turns null into "null".
			Exception ex = createException(e.getMessage());
			ex.setStackTrace(e.getStackTrace());
			sendException(context, ex);
		}
	}
	
	private static boolean percent10()
	{
		int percent = 10;
		return percent(percent);
	}
	
	/**
	 * nextInt(100) yields 0 to 99, and the result is true when that value is below percent. So
	 * percent 10 matches 10 of the 100 values, 0 never matches, and 100 or more always matches.
	 */
	public static boolean percent(int percent)
	{
		Random random = new Random();
		int randomValue = random.nextInt(100);
		return randomValue < percent;
	}
	
	/**
	 * Turns a throwable into the event "exception: <message>" through ControlEvents; a null
	 * message gives "exception: null". Nothing is sent when the BugSense id is empty, and in local
	 * mode the trace is printed instead of sent.
	 */
	public static void sendAsEvent(final Context context, final Throwable exception) 
	{
		if (context == null || ControlDevice.isCalipso())
		{
			return;
		}
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				show(exception);
				if (!isLocal())
				{
					ControlEvents.logEvent(context, "exception: " + exception.getMessage());
				}
			}
		}
		catch (Throwable t) {}
	}
	
	/**
	 * Same gating as the throwable overload, but the message is sent unchanged and nothing is
	 * printed locally.
	 */
	public static void sendAsEvent(final Context context, final String message) 
	{
		if (context == null || ControlDevice.isCalipso())
		{
			return;
		}
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{// no es necesario en local
				if (!isLocal())
				{
					ControlEvents.logEvent(context, message);
				}
			}
		}
		catch (Throwable t) {}
	}

	/**
	 * Both local behaviours in this class, printing traces and suppressing remote sends, come from
	 * ControlIsDebug.isBugLocal, which is read on each call.
	 */
	private static boolean isLocal()
	{
		boolean isBugLocal = ControlIsDebug.isBugLocal();
		return isBugLocal;
	}
	
	public static void show(Throwable exception)
	{
		if (isLocal())
		{
			exception.printStackTrace();
		}
	}
	
	/**
	 * Tagged variant: Mint receives the tag and message through logExceptionMessage, and the
	 * custom handler receives the same tag and message.
	 */
	public static void sendException(final Context context, final String tag, final String message, final Exception exception) 
	{
		if (context == null || ControlDevice.isCalipso())
		{
			return;
		}
		
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				show(exception);
				if (!isLocal())
				{
					Mint.logExceptionMessage(tag, message, exception);
				}
			}
			
			CommandCustom commandCustom = ControlCustomInstance.getInstance();
			if (commandCustom != null && !isLocal())
			{
				commandCustom.logException(context, tag, message, exception);
			}
		}
		catch (Throwable t) {}
	}
	
	/**
	 * Builds a synthetic exception from the caller's name, so its stack trace is the call chain
	 * into this method. The custom handler receives name as its tag.
	 */
	public static void sendOblaZaException(final Context context, final String name)
	{
		if (context == null || ControlDevice.isCalipso())
		{
			return;
		}
		
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			
			Exception exception = createException(name);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				show(exception);
				if (!isLocal())
				{
					Mint.logException(exception);
				}
			}
			
			CommandCustom commandCustom = ControlCustomInstance.getInstance();
			if (commandCustom != null && !isLocal())
			{
				commandCustom.logException(context, name, "", exception);
			}
		}
		catch (Throwable t) {}
	}
	
	/**
	 * Like the name-only version, except that tag and message go to both Mint and the custom
	 * handler, while name only forms the exception message.
	 */
	public static void sendOblaZaException(final Context context, final String name, final String tag, final String message)
	{
		if (context == null || ControlDevice.isCalipso())
		{
			return;
		}
		
		try
		{
			if (ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			
			Exception exception = createException(name);
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				show(exception);
				if (!isLocal())
				{
					Mint.logExceptionMessage(tag, message, exception);
				}
			}
			
			CommandCustom commandCustom = ControlCustomInstance.getInstance();
			if (commandCustom != null && !isLocal())
			{
				commandCustom.logException(context, tag, message, exception);
			}
		}
		catch (Throwable t) {}
	}
	
	public static Exception createException(String name)
	{
		return new Exception(VERSION + name);
	}
	
	/**
	 * A null dt is reported as the text "dt==null"; otherwise its decimal value is used, e.g. 42
	 * gives "42".
	 */
	public static <T> void sendOblaZaExceptionNull(final Context context, Class<T> clazz, String name, Long dt)
	{
		String value = "dt==null";
		if (dt != null)
		{
			value = String.valueOf(dt);
		}
		sendOblaZaExceptionNullEvent(context, clazz, name, value);
	}
	
	public static <T, V> void sendOblaZaExceptionNull(final Context context, Class<T> clazz, String name, Class<V> class2)
	{
		String value = "class2==null";
		if (class2 != null)
		{
			value = class2.getName();
		}
		sendOblaZaExceptionNullEvent(context, clazz, name, value);
	}
	
	/**
	 * Builds the event text as class name + name + "Null-" + value and sends it through
	 * sendAsEvent. Example: ControlOsVersion, "ApiLevel" and "x" give
	 * "ControlOsVersionApiLevelNull-x". A null class adds nothing, and an anonymous class, whose
	 * simple name is empty, falls back to its full name.
	 */
	public static <T> void sendOblaZaExceptionNullEvent(final Context context, Class<T> clazz, String name, String value)
	{
		if (context == null)
		{
			return;
		}
		
		String exceptionName = "";
		
		if (clazz != null)
		{
			String className = clazz.getSimpleName();
			if (ConstMethods.isEmptyOrNull(className))
			{
				className = clazz.getName();
			}
			if (ConstMethods.isEmptyOrNull(className))
			{
				className = "UnknownClass";
			}
			exceptionName += className;
		}
		
		exceptionName += name + "Null" + "-" + value;
		sendAsEvent(context, exceptionName);
	}
}
