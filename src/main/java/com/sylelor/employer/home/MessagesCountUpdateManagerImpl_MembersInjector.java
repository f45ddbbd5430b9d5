/*
 * Sets the four @Inject fields of MessagesCountUpdateManagerImpl from stored providers.
 * injectMembers gets one instance per provider and hands it to a static helper that writes the
 * package-access field. The order is application preferences, core APIs, life-cycle listener, then
 * reader APIs. The MessagesCountUpdateManagerImpl constructor registers with the life-cycle
 * listener right after injection, so that field must be set by then.
 */
package com.sylelor.employer.home;

import com.sylelor.employer.context.ApplicationLifeCycleListener;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.corereader.CoreReaderApisExecutor;
import com.sylelor.employer.di.preferences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesCountUpdateManagerImpl_MembersInjector implements MembersInjector<MessagesCountUpdateManagerImpl> {
  /**
   * Providers are stored here and called only inside injectMembers.
   */
  private final Provider<ApplicationPreferences> mApplicationPreferencesProvider;

  private final Provider<CoreApisExecutor> mCoreApisExecutorProvider;

  private final Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider;

  private final Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider;

  /**
   * Stores the four providers without calling any of them.
   */
  public MessagesCountUpdateManagerImpl_MembersInjector(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    this.mApplicationPreferencesProvider = mApplicationPreferencesProvider;
    this.mCoreApisExecutorProvider = mCoreApisExecutorProvider;
    this.mApplicationLifeCycleListenerProvider = mApplicationLifeCycleListenerProvider;
    this.mCoreReaderApisExecutorProvider = mCoreReaderApisExecutorProvider;
  }

  /**
   * Does the same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MessagesCountUpdateManagerImpl> create(Provider<ApplicationPreferences> mApplicationPreferencesProvider,
      Provider<CoreApisExecutor> mCoreApisExecutorProvider,
      Provider<ApplicationLifeCycleListener> mApplicationLifeCycleListenerProvider,
      Provider<CoreReaderApisExecutor> mCoreReaderApisExecutorProvider) {
    return new MessagesCountUpdateManagerImpl_MembersInjector(mApplicationPreferencesProvider, mCoreApisExecutorProvider, mApplicationLifeCycleListenerProvider, mCoreReaderApisExecutorProvider);
  }

  /**
   * If a provider's get() throws, the exception propagates and the fields after it stay unset.
   */
  @Override
  public void injectMembers(MessagesCountUpdateManagerImpl instance) {
    injectMApplicationPreferences(instance, mApplicationPreferencesProvider.get());
    injectMCoreApisExecutor(instance, mCoreApisExecutorProvider.get());
    injectMApplicationLifeCycleListener(instance, mApplicationLifeCycleListenerProvider.get());
    injectMCoreReaderApisExecutor(instance, mCoreReaderApisExecutorProvider.get());
  }

  /**
   * The helpers assign with no checks, so a null value is stored as null.
   */
  public static void injectMApplicationPreferences(MessagesCountUpdateManagerImpl instance, ApplicationPreferences mApplicationPreferences) {
    instance.mApplicationPreferences = mApplicationPreferences;
  }

  public static void injectMCoreApisExecutor(MessagesCountUpdateManagerImpl instance, CoreApisExecutor mCoreApisExecutor) {
    instance.mCoreApisExecutor = mCoreApisExecutor;
  }

  public static void injectMApplicationLifeCycleListener(MessagesCountUpdateManagerImpl instance, ApplicationLifeCycleListener mApplicationLifeCycleListener) {
    instance.mApplicationLifeCycleListener = mApplicationLifeCycleListener;
  }

  /**
   * Sets the reader API executor, which getUnSeenMessagesCount uses to fetch the count.
   */
  public static void injectMCoreReaderApisExecutor(MessagesCountUpdateManagerImpl instance, CoreReaderApisExecutor mCoreReaderApisExecutor) {
    instance.mCoreReaderApisExecutor = mCoreReaderApisExecutor;
  }
}
