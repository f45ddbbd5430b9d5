/*
 * Dagger factory for ServerTimeInterceptor, which has no dependencies. create returns one shared
 * factory, and each get builds a new interceptor with the no-argument constructor.
 */
package com.sylelor.employer.di.net;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServerTimeInterceptor_Factory implements Factory<ServerTimeInterceptor> {
  // The factory holds no state, so one instance serves every caller.
  private static final ServerTimeInterceptor_Factory INSTANCE = new ServerTimeInterceptor_Factory();

  @Override
  public ServerTimeInterceptor get() {
    return newInstance();
  }

  public static ServerTimeInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ServerTimeInterceptor newInstance() {
    return new ServerTimeInterceptor();
  }
}
