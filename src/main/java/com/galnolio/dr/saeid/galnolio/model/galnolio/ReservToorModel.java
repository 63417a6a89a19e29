package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Answer to a tour request; its data status is "success" when the request was stored.
 */
public class ReservToorModel {

    @c_2("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @c_2("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
