/*
 * Sets the two @Inject fields of a NotesActivity from Dagger providers: create builds the
 * injector, and injectMembers takes one value from each provider and assigns it through the static
 * setters.
 */
package com.sylelor.employer.notes;

import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesActivity_MembersInjector implements MembersInjector<NotesActivity> {
  private final Provider<NotesManager> mNotesManagerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  public NotesActivity_MembersInjector(
      Provider<NotesManager> mNotesManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mNotesManagerProvider = mNotesManagerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<NotesActivity> create(
      Provider<NotesManager> mNotesManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new NotesActivity_MembersInjector(mNotesManagerProvider, mPhotosManagerProvider);
    }

  @Override
  public void injectMembers(NotesActivity instance) {
    // The providers are read on every call, so each injected activity gets whatever instance its
    // provider returns at that moment.
    injectMNotesManager(instance, mNotesManagerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package as
   * the activity.
   */
  public static void injectMNotesManager(NotesActivity instance, NotesManager mNotesManager) {
    instance.mNotesManager = mNotesManager;
  }

  public static void injectMPhotosManager(NotesActivity instance, PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
