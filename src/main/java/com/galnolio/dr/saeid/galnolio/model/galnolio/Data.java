package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Gson and Java-serializable record for one hotel entry, with one field per JSON key and plain
 * getters and setters. Most values are kept as the Strings the server sends, including price,
 * stars and the feature flags, so callers parse them when they need numbers. The rate_star
 * counters and the review count are primitives, so an absent key reads as 0 rather than null.
 * Serializable lets an instance travel in an Intent extra or Bundle, and BY_START_PRICE lets a
 * list of these be sorted by price with Collections.sort or List.sort.
 */
public class Data implements Serializable {
    @SerializedName("percent")
    private String percent;
    @SerializedName("intro_text")
    private String intro_text;
    @SerializedName("close_to_shrine")
    private String close_to_shrine;
    /**
     * JSON keys use the spelling fetures_, so changing any of these SerializedName values would
     * stop the field from filling.
     */
    @SerializedName("fetures_rest")
    private String fetures_rest;
    @SerializedName("image")
    private String image;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string a String, and null stays null; callers must check the type before using it.
     */
    @SerializedName("review_rate_avg")
    private Object review_rate_avg;
    @SerializedName("fetures_coffeshop")
    private String fetures_coffeshop;
    @SerializedName("id")
    private String id;
    @SerializedName("street")
    private String street;
    /**
     * The Java name drops the underscore, but the JSON key is still app_name.
     */
    @SerializedName("app_name")
    private String appname;
    @SerializedName("fetures_wifi")
    private String fetures_wifi;
    /**
     * Primitive int, so a missing or null review_rate_count leaves 0, and a fractional number in
     * the JSON fails to parse into it.
     */
    @SerializedName("review_rate_count")
    private int review_rate_count;
    @SerializedName("featured")
    private String featured;
    @SerializedName("fetures_pool")
    private String fetures_pool;
    /**
     * Kept as text; BY_START_PRICE parses it with Double.parseDouble, so a value such as "1,200"
     * or null throws there.
     */
    @SerializedName("start_price")
    private String start_price;
    @SerializedName("type")
    private String type;
    @SerializedName("fetures_parking")
    private String fetures_parking;
    @SerializedName("k2_link")
    private String k2_link;
    @SerializedName("name")
    private String name;
    @SerializedName("usable")
    private String usable;
    /**
     * The star rating arrives as a String, unlike the int rate_star counters below.
     */
    @SerializedName("stars")
    private String stars;
    @SerializedName("fetures_store")
    private String fetures_store;
    /**
     * Five separate int fields, one per rate_starN key from 1 to 5, each defaulting to 0 when its
     * key is missing.
     */
    @SerializedName("rate_star4")
    private int rate_star4;
    @SerializedName("rate_star5")
    private int rate_star5;
    @SerializedName("rate_star2")
    private int rate_star2;
    @SerializedName("rate_star3")
    private int rate_star3;
    @SerializedName("rate_star1")
    private int rate_star1;

    public String getPercent() {
        return percent;
    }

    public String getAppname() {
        return appname;
    }

    public String getClose_to_shrine() {
        return close_to_shrine;
    }

    public String getFeatured() {
        return featured;
    }

    public String getFetures_coffeshop() {
        return fetures_coffeshop;
    }

    public String getFetures_parking() {
        return fetures_parking;
    }

    public String getFetures_pool() {
        return fetures_pool;
    }

    public String getFetures_rest() {
        return fetures_rest;
    }

    public String getFetures_store() {
        return fetures_store;
    }

    public String getFetures_wifi() {
        return fetures_wifi;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntro_text() {
        return intro_text;
    }

    public String getK2_link() {
        return k2_link;
    }

    public String getName() {
        return name;
    }

    public int getRate_star1() {
        return rate_star1;
    }

    public int getRate_star2() {
        return rate_star2;
    }

    public int getRate_star3() {
        return rate_star3;
    }

    public int getRate_star4() {
        return rate_star4;
    }

    public int getRate_star5() {
        return rate_star5;
    }

    public int getReview_rate_count() {
        return review_rate_count;
    }

    public Object getReview_rate_avg() {
        return review_rate_avg;
    }

    public String getStars() {
        return stars;
    }

    public String getStart_price() {
        return start_price;
    }

    public String getStreet() {
        return street;
    }

    public String getType() {
        return type;
    }

    public String getUsable() {
        return usable;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setClose_to_shrine(String close_to_shrine) {
        this.close_to_shrine = close_to_shrine;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public void setFetures_coffeshop(String fetures_coffeshop) {
        this.fetures_coffeshop = fetures_coffeshop;
    }

    public void setFetures_parking(String fetures_parking) {
        this.fetures_parking = fetures_parking;
    }

    public void setFetures_pool(String fetures_pool) {
        this.fetures_pool = fetures_pool;
    }

    public void setFetures_rest(String fetures_rest) {
        this.fetures_rest = fetures_rest;
    }

    public void setFetures_store(String fetures_store) {
        this.fetures_store = fetures_store;
    }

    public void setFetures_wifi(String fetures_wifi) {
        this.fetures_wifi = fetures_wifi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntro_text(String intro_text) {
        this.intro_text = intro_text;
    }

    public void setK2_link(String k2_link) {
        this.k2_link = k2_link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate_star1(int rate_star1) {
        this.rate_star1 = rate_star1;
    }

    public void setRate_star2(int rate_star2) {
        this.rate_star2 = rate_star2;
    }

    public void setRate_star3(int rate_star3) {
        this.rate_star3 = rate_star3;
    }

    public void setRate_star4(int rate_star4) {
        this.rate_star4 = rate_star4;
    }

    public void setRate_star5(int rate_star5) {
        this.rate_star5 = rate_star5;
    }

    public void setReview_rate_count(int review_rate_count) {
        this.review_rate_count = review_rate_count;
    }

    public void setReview_rate_avg(Object review_rate_avg) {
        this.review_rate_avg = review_rate_avg;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    /**
     * Orders by start price as a number, so "900" sorts before "1000". A null or non-numeric start
     * price throws.
     */
    public static final Comparator<Data> BY_START_PRICE = new Comparator<Data>() {

        @Override
        public int compare(Data p1, Data p2) {
            // Example: start prices "950" and "1200" become 950.0 and 1200.0, so compare returns a
            // negative value and 950 sorts first, whereas comparing the strings would put "1200"
            // first. Both prices are parsed again on every comparison.
            return Double.compare(Double.parseDouble(p1.getStart_price()), Double.parseDouble(p2.getStart_price()));
        }
    };
}
