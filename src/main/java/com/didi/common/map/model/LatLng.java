/*
 * Value type for a point, where two points are equal only when both coordinates match exactly.
 */
package com.didi.common.map.model;

/**
 * A geographic point: latitude and longitude in degrees, fixed once made.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies the coordinates of another point.
     */
    public LatLng(LatLng other) {
        // Throws NullPointerException when other is null.
        this(other.latitude, other.longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, the same way
        // Double.hashCode does, so equals and hashCode agree.
        return Double.compare(latitude, other.latitude) == 0
                && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Example: (0.0, 0.0) hashes to 0, while (-0.0, 0.0) hashes to another value, matching
        // equals.
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
