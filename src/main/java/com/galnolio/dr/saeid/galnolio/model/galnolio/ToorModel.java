/*
 * Gson target for the tour list answer. The internal_result and external_result arrays fill the
 * two lists, and each foreign entry nests its own search array of sid and city pairs.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Tour cities: the domestic ones, and the foreign tours with the origins they leave from.
 */
public class ToorModel {

    /**
     * Gson leaves a list null when its key is absent, so the getters can return null rather than
     * an empty list.
     */
    @SerializedName("internal_result")
    private List<InternalResultBean> internal_result;
    @SerializedName("external_result")
    private List<ExternalResultBean> external_result;

    public List<InternalResultBean> getInternal_result() {
        return internal_result;
    }

    public List<ExternalResultBean> getExternal_result() {
        return external_result;
    }

    public static class InternalResultBean {

        /**
         * A missing id leaves 0, the int default, which callers cannot tell apart from a real id
         * of 0.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("logo")
        private String logo;
        @SerializedName("banner")
        private String banner;

        public int getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getBanner() {
            return banner;
        }
    }

    public static class ExternalResultBean {

        @SerializedName("name")
        private String name;
        @SerializedName("banner")
        private String banner;
        /**
         * Each foreign entry carries its own origins, and this list is null when the entry has no
         * search key.
         */
        @SerializedName("search")
        private List<SearchBean> search;

        public String getName() {
            return name;
        }

        public String getBanner() {
            return banner;
        }

        public List<SearchBean> getSearch() {
            return search;
        }

        public static class SearchBean {

            @SerializedName("sid")
            private String sid;
            @SerializedName("city")
            private String city;

            public String getSid() {
                return sid;
            }

            public String getCity() {
                return city;
            }
        }
    }
}
