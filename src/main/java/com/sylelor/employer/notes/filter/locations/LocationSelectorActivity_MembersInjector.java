package com.sylelor.employer.notes.filter.locations;

import com.sylelor.employer.di.notes.NotesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectorActivity_MembersInjector implements MembersInjector<LocationSelectorActivity> {
  private final Provider<NotesManager> mNotesManagerProvider;

  public LocationSelectorActivity_MembersInjector(
      Provider<NotesManager> mNotesManagerProvider) {
    this.mNotesManagerProvider = mNotesManagerProvider;
  }

  public static MembersInjector<LocationSelectorActivity> create(
      Provider<NotesManager> mNotesManagerProvider) {
    return new LocationSelectorActivity_MembersInjector(mNotesManagerProvider);
  }

  @Override
  public void injectMembers(LocationSelectorActivity instance) {
    injectMNotesManager(instance, mNotesManagerProvider.get());
  }

  public static void injectMNotesManager(LocationSelectorActivity instance, NotesManager mNotesManager) {
    instance.mNotesManager = mNotesManager;
  }
}
