package x5.fivebox.di;

import dagger.internal.Factory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import x5.fivebox.feature.testSettings.domain.AppSettingsRepository;

/**
 * Each get() builds a fresh settings object from the app settings and applies it to the default
 * remote config before returning it.
 */
public final class MainDataModule_Companion_ProvideFirebaseRemoteConfigFactory implements Factory {
    private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    public MainDataModule_Companion_ProvideFirebaseRemoteConfigFactory(Provider<AppSettingsRepository> provider) {
        this.appSettingsRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        AppSettingsRepository appSettingsRepository = this.appSettingsRepositoryProvider.get();
        MainDataModule.Companion.getClass();
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        RemoteConfigSettingsInitializer configSettings = new RemoteConfigSettingsInitializer(appSettingsRepository);
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // The builder must be filled by configSettings before the settings are built from it, or
        // the app settings are lost.
        configSettings.invoke(settingsBuilder);
        // The settings are applied on the config's own executor; the task it returns is ignored.
        firebaseRemoteConfig.setConfigSettingsAsync(settingsBuilder.build());
        return firebaseRemoteConfig;
    }
}
