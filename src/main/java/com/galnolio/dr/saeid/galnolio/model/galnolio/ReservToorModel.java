package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a tour request; its data status is "success" when the request was stored.
 */
public class ReservToorModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
