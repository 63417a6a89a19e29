/*
 * Holds a set of hotel entries that Gson decodes from a JSON object with a "data" array and a
 * "total" number, with one DataBean for each array element. Gson fills the private fields directly
 * by their @SerializedName keys. The getters and setters serve the rest of the app and play no
 * part in parsing. Every method reads or writes one field, and nothing here is checked, converted
 * or derived.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelListModel {

    /**
     * Null when the "data" key is absent and empty for an empty JSON array, so callers must check
     * for both before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;
    /**
     * Read on its own from "total", and nothing ties it to data.size(). A reply with total 40 and
     * five entries keeps both values as sent, and a missing key leaves 0.
     */
    @SerializedName("total")
    private int total;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Keeps the passed list reference as is, without copying it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so Gson can create each element without an enclosing HotelListModel.
     */
    public static class DataBean {

        /**
         * Every field except the five rate_star counts is a String, so values that look numeric,
         * such as id or start_price, arrive as text and must be parsed by the caller.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("app_name")
        private String appName;
        @SerializedName("image")
        private String image;
        /**
         * The quoted keys must match the server's JSON exactly, fetures spelling included. The
         * Java field names can be renamed freely because Gson takes the key from the annotation,
         * not from the field name.
         */
        @SerializedName("fetures_pool")
        private String feturesPool;
        @SerializedName("fetures_parking")
        private String feturesParking;
        @SerializedName("fetures_coffeshop")
        private String feturesCoffeshop;
        @SerializedName("fetures_wifi")
        private String feturesWifi;
        @SerializedName("fetures_store")
        private String feturesStore;
        @SerializedName("fetures_rest")
        private String feturesRest;
        @SerializedName("type")
        private String type;
        /**
         * The rate_star counts are ints, unlike review_rate_avg and review_rate_count, so a
         * missing key gives 0 here but null for those two strings.
         */
        @SerializedName("rate_star1")
        private int rateStar1;
        @SerializedName("rate_star2")
        private int rateStar2;
        @SerializedName("rate_star3")
        private int rateStar3;
        @SerializedName("rate_star4")
        private int rateStar4;
        @SerializedName("rate_star5")
        private int rateStar5;
        @SerializedName("review_rate_avg")
        private String reviewRateAvg;
        @SerializedName("review_rate_count")
        private String reviewRateCount;
        @SerializedName("stars")
        private String stars;
        @SerializedName("street")
        private String street;
        @SerializedName("percent")
        private String percent;
        @SerializedName("featured")
        private String featured;
        @SerializedName("usable")
        private String usable;
        @SerializedName("k2_link")
        private String k2Link;
        @SerializedName("start_price")
        private String startPrice;
        @SerializedName("close_to_shrine")
        private String closeToShrine;

        /**
         * A plain getter like the others despite its position. It returns null when
         * close_to_shrine is absent.
         */
        public String getCloseToShrine() {
            return closeToShrine;
        }

        public void setCloseToShrine(String closeToShrine) {
            this.closeToShrine = closeToShrine;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAppName() {
            return appName;
        }

        public String getImage() {
            return image;
        }

        public String getFeturesPool() {
            return feturesPool;
        }

        public String getFeturesParking() {
            return feturesParking;
        }

        public String getFeturesCoffeshop() {
            return feturesCoffeshop;
        }

        public String getFeturesWifi() {
            return feturesWifi;
        }

        public String getFeturesStore() {
            return feturesStore;
        }

        public String getFeturesRest() {
            return feturesRest;
        }

        public String getType() {
            return type;
        }

        /**
         * No method combines the star counts. Counts of 0, 0, 1, 2 and 3 come back one by one, and
         * any average must be computed by the caller or read as text from getReviewRateAvg.
         */
        public int getRateStar1() {
            return rateStar1;
        }

        public int getRateStar2() {
            return rateStar2;
        }

        public int getRateStar3() {
            return rateStar3;
        }

        public int getRateStar4() {
            return rateStar4;
        }

        public int getRateStar5() {
            return rateStar5;
        }

        public String getReviewRateAvg() {
            return reviewRateAvg;
        }

        public String getReviewRateCount() {
            return reviewRateCount;
        }

        public String getStars() {
            return stars;
        }

        public String getStreet() {
            return street;
        }

        public String getPercent() {
            return percent;
        }

        public String getFeatured() {
            return featured;
        }

        public String getUsable() {
            return usable;
        }

        public String getK2Link() {
            return k2Link;
        }

        public String getStartPrice() {
            return startPrice;
        }

        /**
         * The setters only assign and none validates or trims, so empty or null strings are stored
         * as given.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setFeturesPool(String feturesPool) {
            this.feturesPool = feturesPool;
        }

        public void setFeturesParking(String feturesParking) {
            this.feturesParking = feturesParking;
        }

        public void setFeturesCoffeshop(String feturesCoffeshop) {
            this.feturesCoffeshop = feturesCoffeshop;
        }

        public void setFeturesWifi(String feturesWifi) {
            this.feturesWifi = feturesWifi;
        }

        public void setFeturesStore(String feturesStore) {
            this.feturesStore = feturesStore;
        }

        public void setFeturesRest(String feturesRest) {
            this.feturesRest = feturesRest;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRateStar1(int rateStar1) {
            this.rateStar1 = rateStar1;
        }

        public void setRateStar2(int rateStar2) {
            this.rateStar2 = rateStar2;
        }

        public void setRateStar3(int rateStar3) {
            this.rateStar3 = rateStar3;
        }

        public void setRateStar4(int rateStar4) {
            this.rateStar4 = rateStar4;
        }

        public void setRateStar5(int rateStar5) {
            this.rateStar5 = rateStar5;
        }

        public void setReviewRateAvg(String reviewRateAvg) {
            this.reviewRateAvg = reviewRateAvg;
        }

        public void setReviewRateCount(String reviewRateCount) {
            this.reviewRateCount = reviewRateCount;
        }

        public void setStars(String stars) {
            this.stars = stars;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setFeatured(String featured) {
            this.featured = featured;
        }

        public void setUsable(String usable) {
            this.usable = usable;
        }

        public void setK2Link(String k2Link) {
            this.k2Link = k2Link;
        }

        /**
         * Changes no other field, so a DataBean built by hand keeps null strings and zero counts
         * until each one is set.
         */
        public void setStartPrice(String startPrice) {
            this.startPrice = startPrice;
        }
    }
}
