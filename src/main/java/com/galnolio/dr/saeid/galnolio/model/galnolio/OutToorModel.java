/*
 * Holds a list of trip offers that Gson decodes from a JSON object with a "data" array and a
 * "total" count, with one DataBean for each element. Both the outer class and DataBean implement
 * Serializable, so a whole result or a single entry can be written to a Java serialization stream
 * and read back. Every accessor reads or writes a single field with no checks.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and copies serialized before the change then fail to read with
 * InvalidClassException.
 */
public class OutToorModel implements Serializable {

    /**
     * Serializing this model also writes the list object, which works for the ArrayList Gson
     * creates for a List field. A list passed to setData must itself be serializable.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("total")
    private int total;

    /**
     * Returns the stored list itself, so changes made through it affect this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Must stay Serializable because every element of data is written along with the outer object.
     * A non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * date_from and date_to are plain strings that are neither parsed nor checked, so any
         * ordering by date needs the caller to convert them first.
         */
        @SerializedName("date_from")
        private String dateFrom;
        @SerializedName("date_to")
        private String dateTo;
        @SerializedName("from_city")
        private String fromCity;
        @SerializedName("to_city")
        private String toCity;
        @SerializedName("image")
        private String image;
        /**
         * These quoted keys, including fligraht_class, alirline_name and agancy, must match the
         * server's text exactly. The Java names only mirror them and could change without
         * affecting parsing.
         */
        @SerializedName("fligraht_class")
        private String fligrahtClass;
        @SerializedName("duration")
        private String duration;
        @SerializedName("flight_duration")
        private String flightDuration;
        /**
         * price and exprice are Strings, so both arrive as text and must be parsed before any
         * arithmetic.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("exprice")
        private String exprice;
        /**
         * Two separate phone strings are kept for each entry under mhd_tell and teh_tell, and
         * nothing here chooses between them.
         */
        @SerializedName("mhd_tell")
        private String mhdTell;
        @SerializedName("teh_tell")
        private String tehTell;
        @SerializedName("service")
        private String service;
        @SerializedName("alirline_name")
        private String alirlineName;
        @SerializedName("agancy")
        private String agancy;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDateFrom() {
            return dateFrom;
        }

        public String getDateTo() {
            return dateTo;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getToCity() {
            return toCity;
        }

        public String getImage() {
            return image;
        }

        public String getFligrahtClass() {
            return fligrahtClass;
        }

        public String getDuration() {
            return duration;
        }

        public String getFlightDuration() {
            return flightDuration;
        }

        public String getPrice() {
            return price;
        }

        public String getExprice() {
            return exprice;
        }

        public String getMhdTell() {
            return mhdTell;
        }

        public String getTehTell() {
            return tehTell;
        }

        public String getService() {
            return service;
        }

        public String getAlirlineName() {
            return alirlineName;
        }

        public String getAgancy() {
            return agancy;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDateFrom(String dateFrom) {
            this.dateFrom = dateFrom;
        }

        public void setDateTo(String dateTo) {
            this.dateTo = dateTo;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setFligrahtClass(String fligrahtClass) {
            this.fligrahtClass = fligrahtClass;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFlightDuration(String flightDuration) {
            this.flightDuration = flightDuration;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setExprice(String exprice) {
            this.exprice = exprice;
        }

        public void setMhdTell(String mhdTell) {
            this.mhdTell = mhdTell;
        }

        public void setTehTell(String tehTell) {
            this.tehTell = tehTell;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setAlirlineName(String alirlineName) {
            this.alirlineName = alirlineName;
        }

        /**
         * Like every setter here, it only assigns its own field and leaves the others untouched.
         */
        public void setAgancy(String agancy) {
            this.agancy = agancy;
        }
    }
}
