/*
 * Sets the PhotosManager field of a ChatMessagesRecyclerViewAdapter from a Provider, as a Dagger
 * MembersInjector. create only wraps the provider, and injectMembers fetches one value and passes
 * it to injectMPhotosManager, which assigns the package-visible field directly.
 */
package com.sylelor.employer.messages;

import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagesRecyclerViewAdapter_MembersInjector implements MembersInjector<ChatMessagesRecyclerViewAdapter> {
  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ChatMessagesRecyclerViewAdapter_MembersInjector(
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ChatMessagesRecyclerViewAdapter> create(
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new ChatMessagesRecyclerViewAdapter_MembersInjector(mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ChatMessagesRecyclerViewAdapter instance) {
    // Fetches a new value on every call, so re-injection replaces the earlier manager.
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMPhotosManager(
      ChatMessagesRecyclerViewAdapter instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
