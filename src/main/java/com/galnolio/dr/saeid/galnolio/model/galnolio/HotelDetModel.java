/*
 * Gson and Java-serializable model of one hotel's detail reply: scalar fields for text,
 * coordinates and distances, plus four nested shapes for rooms, gallery images, comments and a
 * feature set. Every scalar is kept as the String the server sends, coordinates included, so
 * callers convert latitude and longitude before any numeric use. Getters hand back the stored
 * lists themselves, so a caller that adds or removes items changes this model. Keys absent from
 * the reply leave their fields null, and JSON keys not declared here are ignored by Gson.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotelDetModel implements Serializable {


    /**
     * The percent value is text as well; nothing here checks that it holds a number.
     */
    @SerializedName("percent")
    private String percent;
    /**
     * The Java names are camelCase while the JSON keys keep underscores, as with intro_text here;
     * the SerializedName values are what must match the server.
     */
    @SerializedName("intro_text")
    private String introText;
    /**
     * Coordinates stay as text, so Double.parseDouble on them throws if the server sends a
     * non-numeric value or null.
     */
    @SerializedName("longitude")
    private String longitude;
    /**
     * JSON array of room objects, each parsed into a RoomsBean; an absent rooms key leaves this
     * null rather than an empty list, so iterate only after a null check.
     */
    @SerializedName("rooms")
    private List<RoomsBean> rooms;
    /**
     * The three close_to_ values for airport, shrine and train are plain strings, with no unit or
     * format enforced here.
     */
    @SerializedName("close_to_airport")
    private String closeToAirport;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("close_to_shrine")
    private String closeToShrine;
    /**
     * One image string of its own, held apart from the gallery entries.
     */
    @SerializedName("image")
    private String image;
    /**
     * Array of reviewer entries parsed into CommentBean; like rooms and gallery, it is null when
     * the key is absent.
     */
    @SerializedName("comment")
    private List<CommentBean> comment;
    /**
     * A single JSON object, not an array, under hotel_features; Gson fills one HotelFeaturesBean
     * from it.
     */
    @SerializedName("hotel_features")
    private HotelFeaturesBean hotelFeatures;
    @SerializedName("name")
    private String name;
    /**
     * Array of objects, each holding one g_image string, rather than a plain array of strings.
     */
    @SerializedName("gallery")
    private List<GalleryBean> gallery;
    @SerializedName("address")
    private String address;
    @SerializedName("type")
    private String type;
    @SerializedName("close_to_train")
    private String closeToTrain;


    public String getPercent() {
        return percent;
    }

    public String getIntroText() {
        return introText;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public String getCloseToAirport() {
        return closeToAirport;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCloseToShrine() {
        return closeToShrine;
    }

    public String getImage() {
        return image;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public HotelFeaturesBean getHotelFeatures() {
        return hotelFeatures;
    }

    public String getName() {
        return name;
    }

    public List<GalleryBean> getGallery() {
        return gallery;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getCloseToTrain() {
        return closeToTrain;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setIntroText(String intro_text) {
        this.introText = intro_text;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the given list without copying, so later changes to that list show through getRooms.
     */
    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    public void setCloseToAirport(String close_to_airport) {
        this.closeToAirport = close_to_airport;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCloseToShrine(String close_to_shrine) {
        this.closeToShrine = close_to_shrine;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    public void setHotelFeatures(HotelFeaturesBean hotel_features) {
        this.hotelFeatures = hotel_features;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGallery(List<GalleryBean> gallery) {
        this.gallery = gallery;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCloseToTrain(String close_to_train) {
        this.closeToTrain = close_to_train;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing HotelDetModel instance.
     * Every room value, price and capacity included, is a String.
     */
    public static class RoomsBean {
        @SerializedName("room_image")
        private String roomImage;
        @SerializedName("room_name")
        private String roomName;
        @SerializedName("food")
        private String food;
        /**
         * Both prices stay strings; comparing them as text would put "900" after "1000", so parse
         * them first.
         */
        @SerializedName("price")
        private String price;
        /**
         * The JSON key is spelled orginal_price and the Java field copies that spelling; changing
         * the SerializedName value would stop this field from filling.
         */
        @SerializedName("orginal_price")
        private String orginalPrice;
        /**
         * Room id as sent; getRoomDetail and reserv take room values as Strings too, so it can be
         * passed on unchanged.
         */
        @SerializedName("room_id")
        private String roomId;
        @SerializedName("capacity")
        private String capacity;

        public String getRoomImage() {
            return roomImage;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getFood() {
            return food;
        }

        public String getPrice() {
            return price;
        }

        public String getOrginalPrice() {
            return orginalPrice;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setRoomImage(String room_image) {
            this.roomImage = room_image;
        }

        public void setRoomName(String room_name) {
            this.roomName = room_name;
        }

        public void setFood(String food) {
            this.food = food;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setOrginalPrice(String orginal_price) {
            this.orginalPrice = orginal_price;
        }

        public void setRoomId(String room_id) {
            this.roomId = room_id;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }
    }

    /**
     * Each gallery array element is an object with a g_image key, hence this one-field wrapper
     * rather than a List of String.
     */
    public static class GalleryBean {
        @SerializedName("g_image")
        private String gImage;

        public String getGImage() {
            return gImage;
        }

        public void setGImage(String g_image) {
            this.gImage = g_image;
        }
    }

    /**
     * One review entry: a title, an author name and six string fields keyed r_4 to r_9; no r_1 to
     * r_3 keys are declared, so Gson drops those if they are sent.
     */
    public static class CommentBean {
        @SerializedName("r_4")
        private String r4;
        @SerializedName("r_5")
        private String r5;
        @SerializedName("r_6")
        private String r6;
        @SerializedName("r_7")
        private String r7;
        @SerializedName("r_8")
        private String r8;
        @SerializedName("r_9")
        private String r9;
        @SerializedName("title")
        private String title;
        @SerializedName("author_name")
        private String authorName;

        public String getR4() {
            return r4;
        }

        public String getR5() {
            return r5;
        }

        public String getR6() {
            return r6;
        }

        public String getR7() {
            return r7;
        }

        public String getR8() {
            return r8;
        }

        public String getR9() {
            return r9;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setR4(String r4) {
            this.r4 = r4;
        }

        public void setR5(String r5) {
            this.r5 = r5;
        }

        public void setR6(String r6) {
            this.r6 = r6;
        }

        public void setR7(String r7) {
            this.r7 = r7;
        }

        public void setR8(String r8) {
            this.r8 = r8;
        }

        public void setR9(String r9) {
            this.r9 = r9;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAuthorName(String author_name) {
            this.authorName = author_name;
        }
    }

    /**
     * Fourteen String fields, each bound to one f_ key of the hotel_features object; the key
     * numbers are not contiguous, and any f_ key not declared here is ignored by Gson, so
     * supporting a new one means adding a field with its SerializedName.
     */
    public static class HotelFeaturesBean {
        @SerializedName("f_12")
        private String f12;
        @SerializedName("f_26")
        private String f26;
        @SerializedName("f_52")
        private String f52;
        @SerializedName("f_10")
        private String f10;
        @SerializedName("f_29")
        private String f29;
        @SerializedName("f_53")
        private String f53;
        @SerializedName("f_55")
        private String f55;
        @SerializedName("f_34")
        private String f34;
        @SerializedName("f_21")
        private String f21;
        @SerializedName("f_35")
        private String f35;
        @SerializedName("f_51")
        private String f51;
        @SerializedName("f_54")
        private String f54;
        @SerializedName("f_57")
        private String f57;
        @SerializedName("f_31")
        private String f31;

        public String getF12() {
            return f12;
        }

        public String getF26() {
            return f26;
        }

        public String getF52() {
            return f52;
        }

        public String getF10() {
            return f10;
        }

        public String getF29() {
            return f29;
        }

        public String getF53() {
            return f53;
        }

        public String getF55() {
            return f55;
        }

        public String getF34() {
            return f34;
        }

        public String getF21() {
            return f21;
        }

        public String getF35() {
            return f35;
        }

        public String getF51() {
            return f51;
        }

        public String getF54() {
            return f54;
        }

        public String getF57() {
            return f57;
        }

        public String getF31() {
            return f31;
        }

        public void setF12(String f12) {
            this.f12 = f12;
        }

        public void setF26(String f26) {
            this.f26 = f26;
        }

        public void setF52(String f52) {
            this.f52 = f52;
        }

        public void setF10(String f10) {
            this.f10 = f10;
        }

        public void setF29(String f29) {
            this.f29 = f29;
        }

        public void setF53(String f53) {
            this.f53 = f53;
        }

        public void setF55(String f55) {
            this.f55 = f55;
        }

        public void setF34(String f34) {
            this.f34 = f34;
        }

        public void setF21(String f21) {
            this.f21 = f21;
        }

        public void setF35(String f35) {
            this.f35 = f35;
        }

        public void setF51(String f51) {
            this.f51 = f51;
        }

        public void setF54(String f54) {
            this.f54 = f54;
        }

        public void setF57(String f57) {
            this.f57 = f57;
        }

        public void setF31(String f31) {
            this.f31 = f31;
        }
    }
}
