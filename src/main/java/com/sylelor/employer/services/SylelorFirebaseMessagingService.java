/*
 * Receives Firebase Cloud Messaging callbacks: new tokens go to the token manager, and incoming
 * messages become system notifications only for a logged-in user while the app is in the
 * background. A message flows from onMessageReceived through NotificationPayload parsing into
 * generateNotification, which builds the notification, posts it under a random id and sends an
 * analytics event; buildContentPendingIntent picks the target activity and packs code-specific
 * extras. Injected fields are filled in onCreate, which must run before any callback. When the
 * login check fails or reports logged out, the device is unregistered from the notification center
 * instead of showing anything.
 */
package com.sylelor.employer.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sylelor.employer.R;
import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.data.PushNotificationCodes;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.di.auth.AuthorizationHandler;
import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.fcm.FCMTokenManager;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.home.HomeActivity;
import com.sylelor.employer.models.NotificationPayload;
import com.sylelor.employer.models.User;
import com.sylelor.employer.notifications.NotificationsLoaderActivity;
import com.sylelor.employer.utils.BitmapUtils;
import com.sylelor.employer.utils.DeviceUtils;
import com.sylelor.employer.utils.NotificationsUtil;
import com.segment.analytics.Properties;

import java.util.Random;

import javax.inject.Inject;

public class SylelorFirebaseMessagingService extends FirebaseMessagingService {
	private static final String TAG = SylelorFirebaseMessagingService.class.getName() + "_TAG";
	/**
	 * Extra keys are prefixed with the class name so they cannot clash with other extras;
	 * receiving activities must read them through these same constants.
	 */
	public static final String EXTRA_JOB_ID = SylelorFirebaseMessagingService.class.getName() + "_JOB_ID_EXTRA";
	public static final String EXTRA_PARENT_ID = SylelorFirebaseMessagingService.class.getName() + "_PARENT_ID_EXTRA";
	public static final String EXTRA_BRAND_ID = SylelorFirebaseMessagingService.class.getName() + "_BRAND_ID_EXTRA";
	public static final String EXTRA_APPLICATION_ID = SylelorFirebaseMessagingService.class.getName() + "_APPLICATION_ID_EXTRA";
	public static final String EXTRA_APPLICANT_ID = SylelorFirebaseMessagingService.class.getName() + "_APPLICANT_ID_EXTRA";
	public static final String EXTRA_NOTIFICATION_CODE = SylelorFirebaseMessagingService.class.getName() + "_NOTIFICATION_CODE_EXTRA";
	public static final String EXTRA_NOTIFICATION_DATE = SylelorFirebaseMessagingService.class.getName() + "_NOTIFICATION_DATE_EXTRA";
	public static final String EXTRA_PROFILE_IMAGE_URL = SylelorFirebaseMessagingService.class.getName() + "_PROFILE_IMAGE_URL_EXTRA";
	@Inject
	FCMTokenManager mFcmTokenManager;
	@Inject
	AnalyticsTracker mAnalyticsTracker;
	@Inject
	ApplicationLifeCycleListener mActivityLifeCycleListener;
	@Inject
	AuthorizationHandler mAuthorizationHandler;
	@Inject
	NotificationCenterApisExecutor mNotificationCenterApisExecutor;
	@Inject
	BrandsManager mBrandsManager;
	@Inject
	ApplicationPreferences mApplicationPreferences;
	/**
	 * Supplies both request codes and notification ids; a new random value per notification keeps
	 * earlier ones from being replaced.
	 */
	private final Random mRandom = new Random();

	@Override
	public void onCreate() {
		super.onCreate();
		// Injection follows super.onCreate so every later callback finds its fields set.
		ApplicationDependencyInjector.inject(getApplicationContext(), this);
	}

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// The new token is stored through the token manager.
		mFcmTokenManager.setFCMToken(token);
		Log.d(TAG, "Refreshed token: " + token);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);

		try {
			// blockingGet waits on the calling thread for the login state; FCM delivers messages
			// off the main thread, so the UI is not blocked.
			boolean userIsLoggedIn = mAuthorizationHandler.isUserLoggedIn().blockingGet();

			if (!userIsLoggedIn) {
				removeDevice();

				return;
			}
		} catch (Exception e) {
			// An error during the login check is handled like a logged-out user, so the device is
			// unregistered here too.
			removeDevice();
			return;
		}

		NotificationPayload notificationPayload = NotificationPayload.createFromRemoteMessage(remoteMessage);

		// A null payload or a foreground app drops the message with neither a notification nor an
		// analytics event.
		if (notificationPayload != null && !mActivityLifeCycleListener.isAppInForeground()) {
			generateNotification(notificationPayload);
		}
	}

	private void generateNotification(NotificationPayload notificationPayload) {
		NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

		// getSystemService may return null, in which case nothing is posted.
		if (notificationManager == null) {
			return;
		}

		Notification notification = buildNotification(notificationPayload, notificationManager);

		// Analytics are sent only after a notification is actually posted; an empty code or
		// disabled app notifications yield neither.
		if (notification != null && NotificationsUtil.areAppNotificationsSettingsEnabled(this)) {
			notificationManager.notify(mRandom.nextInt(), notification);
			sendPushAnalytics(notificationPayload);
		}
	}

	private Notification buildNotification(NotificationPayload notificationPayload, NotificationManager notificationManager) {
		String notificationCode = notificationPayload.getNotificationCode();

		// The code is also used as the channel id below, so a message without one is dropped.
		if (TextUtils.isEmpty(notificationCode)) {
			return null;
		}

		// When no bitmap is returned, the launcher icon becomes the large icon; otherwise the
		// image is shown rounded.
		Bitmap profileImageBitmap = BitmapUtils.getBitmapFromUrl(notificationPayload.getProfileImageUrl());
		PendingIntent contentPendingIntent = buildContentPendingIntent(notificationCode, notificationPayload);
		// NC_EMP_001 notifications are shown without a title
		String title;

		if (PushNotificationCodes.getPushNotificationCodeByName(notificationCode) == PushNotificationCodes.NC_EMP_001) {
			title = "";
		} else {
			title = notificationPayload.getTitle();
		}

		// Using the notification code as the channel id gives each code its own channel, and so
		// its own user settings, on Android O and later.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationCode)
				.setSmallIcon(R.drawable.ic_h)
				.setContentTitle(title)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(notificationPayload.getBody()))
				.setContentText(notificationPayload.getBody())
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setColor(getResources().getColor(R.color.colorPrimary))
				.setLargeIcon(profileImageBitmap == null ? BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher) : BitmapUtils.getRoundedBitmap(profileImageBitmap))
				.setAutoCancel(true)
				.setContentIntent(contentPendingIntent);

		builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			// The channel is named after the payload title, even for NC_EMP_001 whose visible
			// title is blank, falling back to "notification" when the title is null or empty.
			NotificationChannel channel = new NotificationChannel(notificationCode, (notificationPayload.getTitle() != null && !notificationPayload.getTitle().isEmpty()) ? notificationPayload.getTitle() : "notification", NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		return builder.build();
	}

	private PendingIntent buildContentPendingIntent(String notificationCode, NotificationPayload notificationPayload) {
		long applicationId = notificationPayload.getApplicationId();
		long brandId = notificationPayload.getBrandId();
		long applicantId = notificationPayload.getApplicantId();
		long jobId = notificationPayload.getJobId();
		long parentId = notificationPayload.getParentId();

		Intent intent;
		User userDetails = mApplicationPreferences.getUserDetails();

		// HomeActivity is the target when a brand is selected and either no user is stored or the
		// stored user has an entry mode; otherwise NotificationsLoaderActivity receives the whole
		// payload. For example, a selected brand plus a user whose entry mode is null leads to the
		// loader activity.
		if (mBrandsManager.getSelectedBrand() != null && (userDetails == null || userDetails.getSelectedEntryMode() != null)) {
			intent = new Intent(getApplicationContext(), HomeActivity.class);
		} else {
			intent = NotificationsLoaderActivity.newIntent(getApplicationContext(), notificationPayload);
		}

		Bundle bundle = new Bundle();
		PushNotificationCodes pushNotificationCode = PushNotificationCodes.getPushNotificationCodeByName(notificationCode);

		// getPushNotificationCodeByName returns null for unrecognised names, and switching on a
		// null enum would throw NullPointerException, so these return before the switch.
		if (pushNotificationCode == null) {

			prepareNotificationIntentBundle(intent, bundle, notificationCode);

			// Unknown codes carry only the code extra.
			return PendingIntent.getActivity(getApplicationContext(), mRandom.nextInt(), intent, getPendingIntentFlags());
		}

		// Each case copies only the ids its target screen reads; ids are stored even when zero,
		// except in the default branch.
		switch (pushNotificationCode) {
			case NC_EMP_001:
			case CORE_022:

				bundle.putLong(EXTRA_APPLICATION_ID, applicationId);
				bundle.putLong(EXTRA_BRAND_ID, brandId);
				bundle.putLong(EXTRA_JOB_ID, jobId);
				bundle.putLong(EXTRA_PARENT_ID, parentId);

				break;
			case NC_EMP_007:
				bundle.putLong(EXTRA_APPLICATION_ID, applicationId);
				bundle.putLong(EXTRA_APPLICANT_ID, applicantId);
				bundle.putString(EXTRA_PROFILE_IMAGE_URL, notificationPayload.getProfileImageUrl());

				break;
			case NC_EMP_008:
				bundle.putLong(EXTRA_JOB_ID, jobId);
				bundle.putLong(EXTRA_BRAND_ID, brandId);

				break;
			case NC_EMP_009:
			case NC_EMP_010:

				bundle.putLong(EXTRA_BRAND_ID, brandId);

				String interviewDate;

				// Both codes share this branch, so the raw code string chooses which data key
				// holds the date; the cast throws ClassCastException if that value is not a
				// String.
				if (notificationCode.equalsIgnoreCase(PushNotificationCodes.NC_EMP_009.name())) {
					interviewDate = (String) notificationPayload.getData().get("today_date");
				} else {
					interviewDate = (String) notificationPayload.getData().get("yesterday_date");
				}

				bundle.putString(EXTRA_NOTIFICATION_DATE, interviewDate);
				break;
			default:
				// A zero or negative application id leaves the extra absent rather than storing
				// it.
				if (applicationId > 0) {
					bundle.putLong(EXTRA_APPLICATION_ID, applicationId);
				}

				break;
		}

		prepareNotificationIntentBundle(intent, bundle, notificationCode);

		return PendingIntent.getActivity(getApplicationContext(), mRandom.nextInt(), intent, getPendingIntentFlags());
	}

	/**
	 * Shared by both return paths so the code extra and SINGLE_TOP are always applied; setFlags
	 * replaces any flags the loader intent already carried.
	 */
	private void prepareNotificationIntentBundle(Intent intent, Bundle bundle, String notificationCode) {
		bundle.putString(EXTRA_NOTIFICATION_CODE, notificationCode);
		intent.putExtras(bundle);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	}

	/**
	 * Reports the event name mapped from the code, or "APP-EMP-other" for unknown codes, with the
	 * code and ids as properties; ids are sent even when zero.
	 */
	private void sendPushAnalytics(NotificationPayload notificationPayload) {
		Properties properties = new Properties();
		String notificationCode = notificationPayload.getNotificationCode();
		PushNotificationCodes pushNotificationCodeByName = PushNotificationCodes.getPushNotificationCodeByName(notificationCode);
		long applicationId = notificationPayload.getApplicationId();
		long brandId = notificationPayload.getBrandId();
		long jobId = notificationPayload.getJobId();
		properties.put("notification_code", notificationCode);
		properties.put("application_id", applicationId);
		properties.put("job_id", jobId);
		properties.put(Constants.BRAND_ID, brandId);
		String eventName = pushNotificationCodeByName == null ? "APP-EMP-other" :
				pushNotificationCodeByName.getEventName();

		mAnalyticsTracker.trackView(eventName, properties);
	}

	/**
	 * Unregisters this device from the notification center by device id; both callbacks are empty,
	 * so the outcome is ignored.
	 */
	private void removeDevice() {
		mNotificationCenterApisExecutor.removeDevice(DeviceUtils.getDeviceId(getApplicationContext()), new ApiCallback<Void, ApiError>() {
			@Override
			public void onError(ApiError error) {

			}

			@Override
			public void onSuccess(Void response) {

			}
		});
	}

	/**
	 * FLAG_IMMUTABLE stops the receiving side from altering the intent and is required when
	 * targeting Android 12 or later; FLAG_UPDATE_CURRENT refreshes the extras if an equal
	 * PendingIntent already exists.
	 */
	private int getPendingIntentFlags() {
		return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
	}
}
