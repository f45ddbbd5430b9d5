package com.sylelor.employer.interview.message;

import com.sylelor.employer.di.brand.BrandsManager;
import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.message.MessageTemplateManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for InterviewMessageActivity: sets its @Inject fields on an instance the platform
 * created, in declaration order.
 */
public final class InterviewMessageActivity_MembersInjector implements MembersInjector<InterviewMessageActivity> {
  private final Provider<BrandsManager> mBrandsManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  private final Provider<MessageTemplateManager> mMessageTemplateManagerProvider;

  public InterviewMessageActivity_MembersInjector(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider) {
    this.mBrandsManagerProvider = mBrandsManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
    this.mMessageTemplateManagerProvider = mMessageTemplateManagerProvider;
  }

  public static MembersInjector<InterviewMessageActivity> create(Provider<BrandsManager> mBrandsManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider,
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider) {
    return new InterviewMessageActivity_MembersInjector(mBrandsManagerProvider, mFirebaseTrackerProvider, mMessageTemplateManagerProvider);
  }

  @Override
  public void injectMembers(InterviewMessageActivity instance) {
    injectMBrandsManager(instance, mBrandsManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
    injectMMessageTemplateManager(instance, mMessageTemplateManagerProvider.get());
  }

  public static void injectMBrandsManager(InterviewMessageActivity instance, BrandsManager mBrandsManager) {
    instance.mBrandsManager = mBrandsManager;
  }

  public static void injectMFirebaseTracker(InterviewMessageActivity instance, FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }

  public static void injectMMessageTemplateManager(InterviewMessageActivity instance, MessageTemplateManager mMessageTemplateManager) {
    instance.mMessageTemplateManager = mMessageTemplateManager;
  }
}
