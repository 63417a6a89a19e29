/*
 * Carries a Status int and a Details string that Gson fills from their JSON keys. Absent keys
 * leave Status at 0 and Details null.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class SaveRezrvModel {


    @SerializedName("Details")
    private String Details;
    @SerializedName("Status")
    private int Status;

    public String getDetails() {
        return Details;
    }

    public int getStatus() {
        return Status;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setStatus(int status) {
        Status = status;
    }


}
