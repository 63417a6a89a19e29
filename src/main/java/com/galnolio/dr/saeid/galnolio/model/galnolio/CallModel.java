/*
 * Gson target for a reply with a boolean "status" and a string "error"; a missing status reads as
 * false because the field is a primitive, while a missing error stays null.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class CallModel {



        @SerializedName("status")
        private boolean status;

        @SerializedName("error")
        private String error;

        public String getError() {
            return error;
        }

        public boolean isStatus() {
            return status;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

}
