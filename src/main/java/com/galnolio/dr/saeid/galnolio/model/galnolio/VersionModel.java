package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Answer of the version check: "1" current, "2" an optional update, "3" a forced one.
 */
public class VersionModel {

    @c_2("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
