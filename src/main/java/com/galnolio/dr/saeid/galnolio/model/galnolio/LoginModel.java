/*
 * Holds a login reply that Gson decodes into an error code, a result string, a description and an
 * optional user_info object mapped to the inner Userinfo. The class only stores these values and
 * draws no conclusion from error_code or result.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * A primitive int, so a missing error_code reads as 0, exactly like a sent 0.
     */
    @SerializedName("error_code")
    private int error_code;
    @SerializedName("result")
    private String result;
    @SerializedName("description")
    private String description;
    /**
     * Null whenever the reply has no user_info object, so getUserinfo() must be null-checked
     * before the token or any other field is read.
     */
    @SerializedName("user_info")
    private Userinfo userinfo;

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUserinfo(Userinfo userinfo) {
        this.userinfo = userinfo;
    }

    public int getError_code() {
        return error_code;
    }

    public String getResult() {
        return result;
    }

    public String getDescription() {
        return description;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }

    /**
     * Non-static inner class, so code that creates one with new needs an existing LoginModel, as
     * in login.new Userinfo(). Every field is a String, including id and mobile.
     */
    public class Userinfo {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("address")
        private String address;
        @SerializedName("city")
        private String city;
        @SerializedName("crm")
        private String crm;
        @SerializedName("email")
        private String email;
        @SerializedName("family")
        private String family;
        @SerializedName("mcode")
        private String mcode;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("tel")
        private String tel;
        /**
         * Kept only as the text sent under "token". Nothing in this class stores it anywhere else
         * or refreshes it.
         */
        @SerializedName("token")
        private String token;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCrm(String crm) {
            this.crm = crm;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Returns the id as received. A numeric id arrives as text and is not parsed here.
         */
        public String getId() {

            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getCrm() {
            return crm;
        }

        public String getEmail() {
            return email;
        }

        public String getFamily() {
            return family;
        }

        public String getMcode() {
            return mcode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTel() {
            return tel;
        }

        public String getToken() {
            return token;
        }
    }
}
