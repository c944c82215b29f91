/*
 * Dagger factory that produces the app's version-name string by passing the injected Context to
 * AppModule's provideVersionName.
 */
package x5.fivebox.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideVersionNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideVersionNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A null from the provider method throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVersionName(contextProvider.get()));
  }
}
