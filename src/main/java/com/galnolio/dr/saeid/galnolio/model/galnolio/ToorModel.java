package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

import java.util.List;

/**
 * Tour cities: the domestic ones, and the foreign tours with the origins they leave from.
 */
public class ToorModel {

    @c_2("internal_result")
    private List<InternalResultBean> internal_result;
    @c_2("external_result")
    private List<ExternalResultBean> external_result;

    public List<InternalResultBean> getInternal_result() {
        return internal_result;
    }

    public List<ExternalResultBean> getExternal_result() {
        return external_result;
    }

    public static class InternalResultBean {

        @c_2("id")
        private int id;
        @c_2("logo")
        private String logo;
        @c_2("banner")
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

        @c_2("name")
        private String name;
        @c_2("banner")
        private String banner;
        @c_2("search")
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

            @c_2("sid")
            private String sid;
            @c_2("city")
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
