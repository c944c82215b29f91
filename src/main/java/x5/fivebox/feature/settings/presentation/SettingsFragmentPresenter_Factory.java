/*
 * Builds a SettingsFragmentPresenter from a GetSettings provider, an UpdateSettings_Factory and an
 * IsCartExpiredUseCase provider. Because the update comes from UpdateSettings_Factory, each
 * presenter gets a fresh UpdateSettings and, through it, a fresh SendUserSettingsUseCase.
 */
package x5.fivebox.feature.settings.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.settings.domain.GetSettings;
import x5.fivebox.feature.settings.domain.UpdateSettings;
import x5.fivebox.feature.settings.domain.UpdateSettings_Factory;

public final class SettingsFragmentPresenter_Factory implements Factory {
    private final Provider<GetSettings> getSettingsProvider;

    private final Provider<UpdateSettings> updateSettingsProvider;

    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;

    /**
     * The first and third providers are raw, so their element types go unchecked until get passes
     * their results to the presenter constructor.
     */
    public SettingsFragmentPresenter_Factory(Provider getSettingsProvider,
        UpdateSettings_Factory updateSettingsProvider,
        Provider isCartExpiredUseCaseProvider) {
        this.getSettingsProvider = getSettingsProvider;
        this.updateSettingsProvider = updateSettingsProvider;
        this.isCartExpiredUseCaseProvider = isCartExpiredUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new SettingsFragmentPresenter(getSettingsProvider.get(), updateSettingsProvider.get(), isCartExpiredUseCaseProvider.get());
    }
}
