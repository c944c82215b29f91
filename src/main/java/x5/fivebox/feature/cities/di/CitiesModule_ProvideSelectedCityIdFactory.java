/*
 * Supplies the selected city id by reading it, on each get(), from the arguments of the
 * ChooseCityDialog that its provider returns.
 */
package x5.fivebox.feature.cities.di;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import x5.fivebox.feature.store.list.ui.ChooseCityDialog;

public final class CitiesModule_ProvideSelectedCityIdFactory implements Factory {
  private final CitiesModule module;

  private final Provider<ChooseCityDialog> chooseCityDialogProvider;

  public CitiesModule_ProvideSelectedCityIdFactory(CitiesModule module,
      InstanceFactory chooseCityDialogProvider) {
    this.module = module;
    this.chooseCityDialogProvider = chooseCityDialogProvider;
  }

  @Override
  public final Object get() {
    // The dialog is fetched on every call, so the id comes from whatever arguments it holds at
    // that moment.
    Fragment fragment = chooseCityDialogProvider.get();
    // Selected city id from the dialog arguments, -1 when there are none
    BaseBundle arguments = fragment.getArguments();
    // getLong also falls back to -1 when arguments exist but lack the key; for example, a bundle
    // holding only other keys yields -1L, which is boxed to Long because get() returns Object.
    return arguments != null ? arguments.getLong("EXTRA_SELECTED_CITY_ID", -1L) : -1L;
  }
}
