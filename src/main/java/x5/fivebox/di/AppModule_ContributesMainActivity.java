/*
 * Declares the AndroidInjector subcomponent for MainActivity, whose nested Factory builds an
 * injector for each activity instance passed to it.
 */
package x5.fivebox.di;

import dagger.android.AndroidInjector;

import x5.fivebox.main.MainActivity;

public abstract class AppModule_ContributesMainActivity {
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
