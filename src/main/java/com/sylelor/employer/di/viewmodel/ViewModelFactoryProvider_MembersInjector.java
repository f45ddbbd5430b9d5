/*
 * Sets the viewModelFactory field of a ViewModelFactoryProvider once the object exists:
 * injectMembers asks the held provider for a factory and hands it to the static
 * injectViewModelFactory, which assigns the lateinit field directly.
 */
package com.sylelor.employer.di.viewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryProvider_MembersInjector implements MembersInjector<ViewModelFactoryProvider> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelFactoryProvider_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewModelFactoryProvider> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelFactoryProvider_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFactoryProvider instance) {
    // Until this runs, reading viewModelFactory throws, since the field is lateinit.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewModelFactoryProvider instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
