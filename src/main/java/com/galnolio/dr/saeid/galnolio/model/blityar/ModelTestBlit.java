package com.galnolio.dr.saeid.galnolio.model.blityar;

/**
 * A city of the ticket search's city list.
 */
public class ModelTestBlit {

    private String city;

    public ModelTestBlit(String code, String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
