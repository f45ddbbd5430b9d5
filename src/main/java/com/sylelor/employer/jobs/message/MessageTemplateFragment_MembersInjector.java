/*
 * Sets MessageTemplateFragment's two @Inject fields, the template manager and the tracker, from
 * providers stored at construction. injectMembers calls get() on each provider every time it runs
 * and hands the results to static setters, manager first. The setters assign the fields directly
 * and can also be used alone.
 */
package com.sylelor.employer.jobs.message;

import com.sylelor.employer.di.firebase.FirebaseTracker;
import com.sylelor.employer.di.message.MessageTemplateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for MessageTemplateFragment; sets its @Inject fields in the order the component passes their
 * providers.
 */
public final class MessageTemplateFragment_MembersInjector implements MembersInjector<MessageTemplateFragment> {
  private final Provider<MessageTemplateManager> mMessageTemplateManagerProvider;

  private final Provider<FirebaseTracker> mFirebaseTrackerProvider;

  public MessageTemplateFragment_MembersInjector(
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    this.mMessageTemplateManagerProvider = mMessageTemplateManagerProvider;
    this.mFirebaseTrackerProvider = mFirebaseTrackerProvider;
  }

  public static MembersInjector<MessageTemplateFragment> create(
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider,
      Provider<FirebaseTracker> mFirebaseTrackerProvider) {
    return new MessageTemplateFragment_MembersInjector(mMessageTemplateManagerProvider, mFirebaseTrackerProvider);
  }

  @Override
  public void injectMembers(MessageTemplateFragment instance) {
    // The fragment's onViewCreated uses both fields, so injection has to complete before then.
    // Each call takes whatever the provider supplies at that moment.
    injectMMessageTemplateManager(instance, mMessageTemplateManagerProvider.get());
    injectMFirebaseTracker(instance, mFirebaseTrackerProvider.get());
  }

  public static void injectMMessageTemplateManager(MessageTemplateFragment instance,
      MessageTemplateManager mMessageTemplateManager) {
    instance.mMessageTemplateManager = mMessageTemplateManager;
  }

  public static void injectMFirebaseTracker(MessageTemplateFragment instance,
      FirebaseTracker mFirebaseTracker) {
    instance.mFirebaseTracker = mFirebaseTracker;
  }
}
