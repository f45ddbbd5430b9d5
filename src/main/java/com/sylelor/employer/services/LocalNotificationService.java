/*
 * Posts a generic notification that opens the home screen when a broadcast arrives while the app
 * is in the background, then records an analytics view event. Dependencies are injected at the
 * start of each onReceive, so the fields are null until then. Any failure while building or
 * posting the notification is logged and swallowed rather than propagated out of the receiver.
 */
package com.sylelor.employer.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.sylelor.employer.R;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.models.User;
import com.sylelor.employer.utils.SylelorLog;
import com.segment.analytics.Properties;

import java.util.Random;

import javax.inject.Inject;

public class LocalNotificationService extends BroadcastReceiver {
	@Inject
	AnalyticsTracker mAnalyticsTracker;
	@Inject
	ApplicationPreferences mApplicationPreferences;
	@Inject
	ApplicationLifeCycleListener mApplicationLifeCycleListener;

	@Override
	public void onReceive(Context context, Intent intent) {
		// The system creates receivers without the injector, so the three fields must be filled
		// here, before the foreground check reads one of them.
		ApplicationDependencyInjector.inject(context, this);

		// While the app is visible the broadcast is ignored entirely: no notification and no
		// analytics event.
		if (mApplicationLifeCycleListener.isAppInForeground()) {
			return;
		}

		try {
			Intent notificationIntent = new Intent(context, HomeActivity.class);
			Random random = new Random();
			// A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
			// not overwrite the intent of a notification already shown.
			int randomInt = random.nextInt();
			PendingIntent pendingIntent = PendingIntent.getActivity(context, randomInt, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification");

			// The second setDefaults call replaces the first, so only the sound and lights
			// defaults take effect.
			builder.setSmallIcon(R.drawable.ic_h)
					.setAutoCancel(true)
					.setDefaults(Notification.DEFAULT_ALL)
					.setWhen(System.currentTimeMillis())
					.setColor(context.getResources().getColor(R.color.colorPrimary))
					.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
					.setContentIntent(pendingIntent)
					.setAutoCancel(true);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Channels exist only from Android O; creating an existing channel id again does not
			// duplicate it, so this runs on every broadcast.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				notificationManager.createNotificationChannel(new NotificationChannel("notification", "notification", NotificationManager.IMPORTANCE_DEFAULT));
			}
			// A fresh random id makes each broadcast post a new notification instead of replacing
			// the previous one.
			notificationManager.notify(random.nextInt(), builder.build());
			Properties properties = new Properties();
			User user = mApplicationPreferences.getUserDetails();

			// user_id is added only when stored user details exist; otherwise the event is sent
			// with empty properties.
			if (user != null) {
				properties.put("user_id", user.getId());
			}

			mAnalyticsTracker.trackView("APP-EMP-009", properties);
		} catch (Exception e) {
			SylelorLog.e(e.getMessage(), e);
		}
	}
}
