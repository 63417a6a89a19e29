/*
 * Gson target for the banner reply: the top-level "ads" string lands in imageUrl, and each element
 * of the "banner" array becomes a banner object holding one "image" string. A missing key leaves
 * its field null.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerSlidTablighModel {
    @SerializedName("ads")
    private String imageUrl;

    @SerializedName("banner")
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

    public class banner {

        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
