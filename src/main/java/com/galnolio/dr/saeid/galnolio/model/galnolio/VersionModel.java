package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the version check: "1" current, "2" an optional update, "3" a forced one.
 */
public class VersionModel {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
