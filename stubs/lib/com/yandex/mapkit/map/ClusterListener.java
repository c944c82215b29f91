// Stand-in for com.yandex.mapkit (not served): told of each cluster a ClusterizedPlacemarkCollection forms.
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
