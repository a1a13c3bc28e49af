/*
 * Supplies PrefHelper objects to Dagger. get() takes a Context from the injected provider and
 * passes it to newInstance, which calls the constructor. Each get() call therefore builds a new
 * object.
 */
package com.zalnorex.laha.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefHelper_Factory implements Factory<PrefHelper> {
  private final Provider<Context> contextProvider;

  public PrefHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PrefHelper_Factory create(Provider<Context> contextProvider) {
    return new PrefHelper_Factory(contextProvider);
  }

  public static PrefHelper newInstance(Context context) {
    return new PrefHelper(context);
  }
}
