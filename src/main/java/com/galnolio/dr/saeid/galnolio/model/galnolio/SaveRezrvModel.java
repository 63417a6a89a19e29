package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Status reads 0 and Details null until each setter is called.
 */
public class SaveRezrvModel {


    @c_2("Details")
    private String Details;
    @c_2("Status")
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
