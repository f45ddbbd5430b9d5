package com.sylelor.employer.notes.filter;

import com.sylelor.employer.di.notes.NotesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFilterActivity_MembersInjector implements MembersInjector<NotesFilterActivity> {
  private final Provider<NotesManager> mNotesManagerProvider;

  public NotesFilterActivity_MembersInjector(
      Provider<NotesManager> mNotesManagerProvider) {
    this.mNotesManagerProvider = mNotesManagerProvider;
  }

  public static MembersInjector<NotesFilterActivity> create(
      Provider<NotesManager> mNotesManagerProvider) {
    return new NotesFilterActivity_MembersInjector(mNotesManagerProvider);
  }

  @Override
  public void injectMembers(NotesFilterActivity instance) {
    injectMNotesManager(instance, mNotesManagerProvider.get());
  }

  public static void injectMNotesManager(NotesFilterActivity instance, NotesManager mNotesManager) {
    instance.mNotesManager = mNotesManager;
  }
}
