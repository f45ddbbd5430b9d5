/*
 * Fills MessageTemplateSelectorActivity's mMessageTemplateManager field with a manager taken from
 * a provider, implementing Dagger's MembersInjector for that activity.
 */
package com.sylelor.employer.jobs.message;

import com.sylelor.employer.di.message.MessageTemplateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTemplateSelectorActivity_MembersInjector
    implements MembersInjector<MessageTemplateSelectorActivity> {
  private final Provider<MessageTemplateManager> mMessageTemplateManagerProvider;

  public MessageTemplateSelectorActivity_MembersInjector(
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider) {
    this.mMessageTemplateManagerProvider = mMessageTemplateManagerProvider;
  }

  public static MembersInjector<MessageTemplateSelectorActivity> create(
      Provider<MessageTemplateManager> mMessageTemplateManagerProvider) {
    return new MessageTemplateSelectorActivity_MembersInjector(mMessageTemplateManagerProvider);
  }

  @Override
  public void injectMembers(MessageTemplateSelectorActivity instance) {
    // Calls the provider's get on every injectMembers call, so whether each activity gets a shared
    // or a fresh manager depends on how the provider is bound.
    injectMMessageTemplateManager(instance, mMessageTemplateManagerProvider.get());
  }

  public static void injectMMessageTemplateManager(
      MessageTemplateSelectorActivity instance,
      MessageTemplateManager mMessageTemplateManager) {
    // Assigns the field directly, so mMessageTemplateManager must stay non-private and visible
    // from this package; a null instance throws NullPointerException.
    instance.mMessageTemplateManager = mMessageTemplateManager;
  }
}
