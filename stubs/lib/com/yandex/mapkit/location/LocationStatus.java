// Stand-in for com.yandex.mapkit (not served): whether the location source can give fixes.
package com.yandex.mapkit.location;

public enum LocationStatus {
    NOT_AVAILABLE,
    AVAILABLE
}
