/*
 * Builds a ProfileLoader for each given camera id. All loaders share one camera manager and one
 * ProfileSource that reads CamcorderProfile through the platform's static methods.
 */
package app.runner;

import android.content.Context;
import android.media.CamcorderProfile;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import camera.ProfileProvider;
import compat.ColorResolver;
import executor.ExecutorProvider;

public final class CameraProfileProvider implements ProfileProvider {
    /**
     * Keyed by camera id. The ids come from a Set, so each id gets exactly one loader, and an
     * empty set leaves the map empty.
     */
    public final HashMap<String, ProfileLoader> mProfiles = new HashMap<>();
    public final ProfileSource mProfileSource;

    public CameraProfileProvider(Context context, Object cameraManagerCompat, Set<String> cameraIds) {
        ProfileSource profileSource = new ProfileSource() {
            @Override
            public final CamcorderProfile get(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }

            @Override
            public final boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        };
        this.mProfileSource = profileSource;
        // An existing ColorResolver passed in is reused; anything else, null included, gets a new
        // one built from the context and a shared executor.
        ColorResolver manager = cameraManagerCompat instanceof ColorResolver
                ? (ColorResolver) cameraManagerCompat
                : ColorResolver.create(context, ExecutorProvider.get());
        Objects.requireNonNull(context);
        for (String cameraId : cameraIds) {
            this.mProfiles.put(cameraId, new ProfileLoader(context, cameraId, manager, profileSource));
        }
    }
}
