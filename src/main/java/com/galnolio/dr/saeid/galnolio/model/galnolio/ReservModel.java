/*
 * Holds a Gson-decoded reservation reply with status, following code, hotel, room, image, link,
 * details and a cost object. Unlike PreSaveModel, its Cost holds a flat Rooms list whose elements
 * are the dated price lines themselves, with no per-room Id or nested list, and its Total is text
 * rather than a number.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservModel {

    @SerializedName("Cost")
    private CostBean Cost;
    @SerializedName("Details")
    private String Details;
    /**
     * The key is "FollowingCode" with a capital C, while PreSaveModel uses "Followingcode". Gson
     * matches keys case-sensitively, so each class must keep its own spelling.
     */
    @SerializedName("FollowingCode")
    private String FollowingCode;
    @SerializedName("Hotel")
    private String Hotel;
    @SerializedName("Image")
    private String Image;
    @SerializedName("Link")
    private String Link;
    @SerializedName("Room")
    private String Room;
    /**
     * A missing Status reads as 0.
     */
    @SerializedName("Status")
    private int Status;

    public CostBean getCost() {
        return Cost;
    }

    public String getDetails() {
        return Details;
    }

    public String getFollowingCode() {
        return FollowingCode;
    }

    public String getHotel() {
        return Hotel;
    }

    public String getImage() {
        return Image;
    }

    public String getLink() {
        return Link;
    }

    public String getRoom() {
        return Room;
    }

    public int getStatus() {
        return Status;
    }

    public void setCost(CostBean Cost) {
        this.Cost = Cost;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public void setFollowingCode(String FollowingCode) {
        this.FollowingCode = FollowingCode;
    }

    public void setHotel(String Hotel) {
        this.Hotel = Hotel;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setRoom(String Room) {
        this.Room = Room;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public static class CostBean {

        @SerializedName("Rooms")
        private List<RoomsBean> Rooms;
        /**
         * A String, so Gson accepts either a JSON number or text here. A numeric 250 is kept as
         * the text "250" and must be parsed before any arithmetic.
         */
        @SerializedName("Total")
        private String Total;

        public List<RoomsBean> getRooms() {
            return Rooms;
        }

        public String getTotal() {
            return Total;
        }

        public void setRooms(List<RoomsBean> Rooms) {
            this.Rooms = Rooms;
        }

        public void setTotal(String Total) {
            this.Total = Total;
        }

        /**
         * Each element of Rooms is one priced line. Two lines for the same room appear as two
         * elements, and no room id ties them together.
         */
        public static class RoomsBean {

            @SerializedName("Day")
            private String Day;
            /**
             * An int, so a missing key gives 0 and a non-integer number fails the parse. Total is
             * never recomputed from these values.
             */
            @SerializedName("Value")
            private int Value;
            @SerializedName("Title")
            private String Title;
            @SerializedName("Month")
            private String Month;
            @SerializedName("Year")
            private String Year;

            public String getDay() {
                return Day;
            }

            public int getValue() {
                return Value;
            }

            public String getTitle() {
                return Title;
            }

            public String getMonth() {
                return Month;
            }

            public String getYear() {
                return Year;
            }

            public void setDay(String Day) {
                this.Day = Day;
            }

            public void setValue(int Value) {
                this.Value = Value;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setMonth(String Month) {
                this.Month = Month;
            }

            /**
             * Like the other setters, it assigns one field only.
             */
            public void setYear(String Year) {
                this.Year = Year;
            }
        }
    }
}
