/*
 * Declares the AndroidInjector subcomponent that injects FirebaseMessagingServiceImpl instances;
 * the abstract outer class only groups it.
 */
package x5.fivebox.di;

import dagger.android.AndroidInjector;

import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl;

public abstract class AppModule_ContributesFirebaseMessagingServiceImpl {
  public interface FirebaseMessagingServiceImplSubcomponent extends AndroidInjector<FirebaseMessagingServiceImpl> {
    /**
     * Its create method takes one service instance and returns the injector bound to it.
     */
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingServiceImpl> {
    }
  }
}
