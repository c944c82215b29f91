// Stand-in for com.yandex.mapkit (not served): placemarks that are grouped into clusters.
// clusterPlacemarks(radius, minZoom) groups, at camera zooms up to minZoom, the placemarks that lie
// within radius pixels of each other on the 256-pixel-tile web-mercator plane (greedily, in the
// order added), tells the ClusterListener of each cluster, and groups again when the camera's whole
// zoom level changes. Above minZoom every placemark stands alone.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends BaseMapObjectCollection {
    private static final double MAX_LATITUDE = 85.05112878;

    private final ClusterListener clusterListener;
    private final List<Cluster> clusters = new ArrayList<>();
    private boolean clustering;
    private double clusterRadius;
    private int minZoom;
    private int clusteredAtZoom;

    ClusterizedPlacemarkCollection(MapObject parent, Map map, ClusterListener clusterListener) {
        super(parent, map);
        this.clusterListener = clusterListener;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        this.clustering = true;
        recluster();
    }

    @Override
    public void clear() {
        dropClusters();
        clustering = false;
        super.clear();
    }

    /** Stand-in hook for tests: the clusters formed by the last grouping. */
    public List<Cluster> getClusters() {
        return new ArrayList<>(clusters);
    }

    @Override
    void onCameraMoved() {
        if (clustering && (int) map.getCameraPosition().getZoom() != clusteredAtZoom) recluster();
    }

    private void dropClusters() {
        for (Cluster c : clusters) c.invalidate();
        clusters.clear();
    }

    private void recluster() {
        dropClusters();
        float zoom = map.getCameraPosition().getZoom();
        clusteredAtZoom = (int) zoom;
        if (zoom > minZoom) return;
        List<PlacemarkMapObject> placemarks = new ArrayList<>();
        for (MapObject child : children) {
            if (child instanceof PlacemarkMapObject) placemarks.add((PlacemarkMapObject) child);
        }
        double scale = 256 * Math.pow(2, zoom);
        int n = placemarks.size();
        double[] x = new double[n];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            Point p = placemarks.get(i).getGeometry();
            double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, p.getLatitude()));
            double s = Math.sin(Math.toRadians(lat));
            x[i] = (p.getLongitude() + 180) / 360 * scale;
            y[i] = (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
        }
        boolean[] taken = new boolean[n];
        List<Cluster> formed = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (taken[i]) continue;
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(placemarks.get(i));
            for (int j = i + 1; j < n; j++) {
                if (!taken[j] && Math.hypot(x[i] - x[j], y[i] - y[j]) <= clusterRadius) {
                    taken[j] = true;
                    group.add(placemarks.get(j));
                }
            }
            if (group.size() > 1) {
                taken[i] = true;
                formed.add(new Cluster(this, group));
            }
        }
        clusters.addAll(formed);
        for (Cluster c : formed) clusterListener.onClusterAdded(c);
    }
}
