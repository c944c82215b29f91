package x5.fivebox.di;

import fd.Factory;

import gb.RemoteConfig;

import hd.Provider;

import rd.Intrinsics;

import x5.fivebox.feature.testSettings.domain.AppSettingsRepository;

import x7.TaskUtils;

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
        Intrinsics.f("appSettingsRepository", appSettingsRepository);
        RemoteConfig firebaseRemoteConfig = o9.App.getInstance().getComponent(gb.RemoteConfigComponent.class).getDefault();
        Intrinsics.b("FirebaseRemoteConfig.getInstance()", firebaseRemoteConfig);
        MainDataModule$Companion$provideFirebaseRemoteConfig$configSettings$1 configSettings = new MainDataModule$Companion$provideFirebaseRemoteConfig$configSettings$1(appSettingsRepository);
        gb.RemoteConfigSettings.Builder settingsBuilder = new gb.RemoteConfigSettings.Builder();
        // The builder must be filled by configSettings before RemoteConfigSettings is built from
        // it, or the app settings are lost.
        configSettings.invoke(settingsBuilder);
        gb.RemoteConfigSettings settings = new gb.RemoteConfigSettings(settingsBuilder);
        // The settings are applied on the config's own executor; the value TaskUtils.call returns
        // is ignored.
        TaskUtils.call(firebaseRemoteConfig.executor, new gb.SetConfigSettingsTask(0, firebaseRemoteConfig, settings));
        return firebaseRemoteConfig;
    }
}
