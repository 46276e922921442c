/*
 * Shows an indeterminate progress dialog, either reusing the caller's dialog or creating a new
 * FixedProgressDialog. New dialogs get the default icon and, except on devices whose build fields
 * mention Huawei, the app's own progress_medium spinner drawable. Title and message are set and
 * the dialog is shown on every call. The dialog in use is returned so callers can keep it for
 * reuse.
 */
package com.oblaza.android.core.controls;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.vs.android.view.R;
import com.oblaza.android.core.components.FixedProgressDialog;
import com.oblaza.library.consts.ConstMethods;

public class ControlProgress
{
	public static ProgressDialog showProgress(String title, String message, boolean reuseProgresDialog, ProgressDialog progressDialog, Context context)
	{
		// Icon and drawable are applied only to newly created dialogs, so a reused dialog keeps
		// its earlier setup.
		if (progressDialog == null || !reuseProgresDialog)
		{
			progressDialog = createDialog(context);
			if (progressDialog == null)
			{
				// This returns null when construction failed, so callers must check the result
				// before using it.
				return progressDialog;
			}
			progressDialog.setIcon(R.drawable.defaulticon);
			
			try
			{
				boolean changeProgress = isChangeProgress();
				if (changeProgress)
				{
					Drawable drawable = context.getResources().getDrawable(R.drawable.progress_medium);
					progressDialog.setIndeterminateDrawable(drawable);
				}
			}
			catch (Resources.NotFoundException e)
			{
				// A missing drawable resource leaves the default spinner in place, and the dialog
				// is still shown.
				e.printStackTrace();
			}
		}
		
		progressDialog.setTitle(title);
		progressDialog.setMessage(message);
		progressDialog.setIndeterminate(true);
		progressDialog.show();
		return progressDialog;
	}
	
	private static FixedProgressDialog createDialog(Context context)
	{
		FixedProgressDialog dialog = null;
		try
		{
			dialog = new FixedProgressDialog(context);
		}
		catch (Exception e) {}
		return dialog;
	}
	
	// el drawable de progreso propio no se usa en dispositivos Huawei
	private static boolean isChangeProgress()
	{
		// The value starts false, so each early return on a Huawei match keeps the default
		// drawable; seven Build fields are checked in turn. If reading them throws, the custom
		// drawable is used.
		boolean changeProgress = false;
		try
		{
			if (containsHuawei(Build.BOARD))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.BRAND))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.DEVICE))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.DISPLAY))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.MODEL))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.PRODUCT))
			{
				return changeProgress;
			}
			if (containsHuawei(Build.FINGERPRINT))
			{
				return changeProgress;
			}
			
			changeProgress = true;
		}
		catch (Exception e)
		{
			changeProgress = true;
		}
		return changeProgress;
	}
	
	private static boolean containsHuawei(String value)
	{
		// This is a case-insensitive substring test. Null or empty values count as no match, and
		// any exception also yields false.
		boolean contains = false;
		try
		{
			if (!ConstMethods.isEmptyOrNull(value))
			{
				contains = value.toLowerCase().contains("huawei");
			}
		}
		catch (Exception e) {}
		return contains;
	}
}
