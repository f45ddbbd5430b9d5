package com.sylelor.employer.shortlist;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShortlistViewModel_Factory implements Factory<ShortlistViewModel> {
  private static final ShortlistViewModel_Factory INSTANCE = new ShortlistViewModel_Factory();

  @Override
  public ShortlistViewModel get() {
    return newInstance();
  }

  public static ShortlistViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShortlistViewModel newInstance() {
    return new ShortlistViewModel();
  }
}
