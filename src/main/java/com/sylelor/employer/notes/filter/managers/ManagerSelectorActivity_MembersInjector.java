/*
 * Dagger injector that fills the two @Inject fields of ManagerSelectorActivity from their
 * providers. injectMembers takes one value from each provider on every call and writes it straight
 * into the field, which is why those fields are package-visible rather than private.
 */
package com.sylelor.employer.notes.filter.managers;

import com.sylelor.employer.di.notes.NotesManager;
import com.sylelor.employer.di.photos.PhotosManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerSelectorActivity_MembersInjector implements MembersInjector<ManagerSelectorActivity> {
  private final Provider<NotesManager> mNotesManagerProvider;

  private final Provider<PhotosManager> mPhotosManagerProvider;

  public ManagerSelectorActivity_MembersInjector(Provider<NotesManager> mNotesManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    this.mNotesManagerProvider = mNotesManagerProvider;
    this.mPhotosManagerProvider = mPhotosManagerProvider;
  }

  public static MembersInjector<ManagerSelectorActivity> create(
      Provider<NotesManager> mNotesManagerProvider,
      Provider<PhotosManager> mPhotosManagerProvider) {
    return new ManagerSelectorActivity_MembersInjector(mNotesManagerProvider, mPhotosManagerProvider);
  }

  @Override
  public void injectMembers(ManagerSelectorActivity instance) {
    // The notes manager is set first and the photos manager second, with one provider get call
    // each per injection.
    injectMNotesManager(instance, mNotesManagerProvider.get());
    injectMPhotosManager(instance, mPhotosManagerProvider.get());
  }

  public static void injectMNotesManager(ManagerSelectorActivity instance,
      NotesManager mNotesManager) {
    instance.mNotesManager = mNotesManager;
  }

  public static void injectMPhotosManager(ManagerSelectorActivity instance,
      PhotosManager mPhotosManager) {
    instance.mPhotosManager = mPhotosManager;
  }
}
