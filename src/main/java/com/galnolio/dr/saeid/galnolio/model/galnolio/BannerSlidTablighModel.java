package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

import java.util.List;

/**
 * Holds one ads string and a list of banner entries. Either stays null if the response never set
 * it.
 */
public class BannerSlidTablighModel {
    @c_2("ads")
    private String imageUrl;

    @c_2("banner")
    private List<banner> banner;


    public java.util.List<banner> getBanner() {
        return banner;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBanner(java.util.List<banner> banner) {
        this.banner = banner;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A non-static inner class, so building one outside this class needs an enclosing
     * BannerSlidTablighModel instance.
     */
    public class banner {

        @c_2("image")
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
