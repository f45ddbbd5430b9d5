/*
 * Shows modal error dialogs on a given Activity: a no-connection dialog with Cancel and Retry,
 * guarded by shared static state so repeated failures do not stack copies, and a session-expired
 * dialog that sends the user back to LauncherActivity.
 */
package com.sylelor.employer.connection;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.sylelor.employer.R;
import com.sylelor.employer.launcher.LauncherActivity;

public class ErrorConnectionHandler {
	
	/**
	 * Most recent no-connection dialog, cleared when that dialog's window detaches.
	 */
	private static AlertDialog alert;
	/**
	 * True while a no-connection dialog is requested or visible, and reset by either button, by
	 * the current dialog detaching, or by any exception.
	 */
	private static boolean isShown = false;

	public static void noInternetConnection(final Activity activity, final RetryConnection retry){
		try{
		if(!isShown){
			isShown = true;
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage(activity.getString(R.string.no_internet_connection))
					.setTitle(activity.getString(R.string.error))
					.setCancelable(false)
					.setNegativeButton(activity.getString(R.string.cancel), (dialog, which) -> {
						isShown = false;
						dialog.dismiss();
					}).setPositiveButton(activity.getString(R.string.retry), (dialog, which) -> {
						isShown = false;
						retry.retryRequest();
					});
			
			// A previous dialog can still be on screen after a button reset isShown, and no new
			// one is created then.
			if(alert==null||!alert.isShowing()){
				final AlertDialog shown = builder.create();
				alert = shown;
				shown.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
					@Override
					public void onViewAttachedToWindow(View v) {
					}

					@Override
					public void onViewDetachedFromWindow(View v) {
						// Only the current dialog clears the shared state, so an older dialog
						// detaching late cannot reset a newer one.
						if(alert==shown){
							alert = null;
							isShown = false;
						}
					}
				});
				alert.show();
			}
		}
		}catch(Exception e){
			isShown = false;
		}
	}
	
	public static void noSessionFound(final Activity activity){
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(activity.getString(R.string.session_expierd))
				.setTitle(activity.getString(R.string.error))
				.setCancelable(false)
				.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int id) {
						Intent intent = new Intent(activity.getApplicationContext(), LauncherActivity.class);
						activity.startActivity(intent);
						activity.finish();
					}
				});
		
		AlertDialog alert = builder.create();
		alert.show();
		
	}
}
