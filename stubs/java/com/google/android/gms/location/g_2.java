package com.google.android.gms.location;

/**
 * Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location 16,
 * final, so wrapped) and its final Builder (a_2): a(LocationRequest) = addLocationRequest,
 * a() = build.
 */
public class g_2 {

    final LocationSettingsRequest request;

    g_2(LocationSettingsRequest request) {
        this.request = request;
    }

    /** LocationSettingsRequest.Builder. */
    public static class a_2 {
        private final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        public void a(LocationRequest locationRequest) {
            builder.addLocationRequest(locationRequest);
        }

        public g_2 a() {
            return new g_2(builder.build());
        }
    }
}
