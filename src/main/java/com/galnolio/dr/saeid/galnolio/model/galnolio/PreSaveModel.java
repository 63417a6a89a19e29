/*
 * Holds a Gson-decoded reply with a status, a following code, a details string and a cost
 * breakdown three levels deep. Cost maps to CostBeanX, whose Rooms list has one RoomsBean for each
 * room. Each room's own Cost list holds CostBean price lines with Day, Month, Year, Title and
 * Value. Totals are kept as sent, and nothing here adds the lines up.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreSaveModel {

    /**
     * Null when "Cost" is absent, so getCost().getRooms() needs two null checks: one for Cost and
     * one for a missing Rooms array.
     */
    @SerializedName("Cost")
    private CostBeanX Cost;
    @SerializedName("Followingcode")
    private String Followingcode;
    /**
     * A missing Status reads as 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("Status")
    private int Status;
    @SerializedName("Details")
    private String Details;

    public CostBeanX getCost() {
        return Cost;
    }

    public String getFollowingcode() {
        return Followingcode;
    }

    public int getStatus() {
        return Status;
    }

    public String getDetails() {
        return Details;
    }

    public void setCost(CostBeanX Cost) {
        this.Cost = Cost;
    }

    public void setFollowingcode(String Followingcode) {
        this.Followingcode = Followingcode;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public static class CostBeanX {

        @SerializedName("Rooms")
        private List<RoomsBean> Rooms;
        /**
         * An int here, unlike the String Total in ReservModel. A non-integer JSON value such as
         * 12.5 makes Gson fail the whole parse.
         */
        @SerializedName("Total")
        private int Total;

        public List<RoomsBean> getRooms() {
            return Rooms;
        }

        public int getTotal() {
            return Total;
        }

        public void setRooms(List<RoomsBean> Rooms) {
            this.Rooms = Rooms;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * One element per room, holding that room's price lines. A room sent with two lines gives
         * one RoomsBean whose getCost() has size 2.
         */
        public static class RoomsBean {

            @SerializedName("Cost")
            private List<CostBean> Cost;
            @SerializedName("Id")
            private String Id;
            @SerializedName("Title")
            private String Title;

            public List<CostBean> getCost() {
                return Cost;
            }

            public String getId() {
                return Id;
            }

            public String getTitle() {
                return Title;
            }

            public void setCost(List<CostBean> Cost) {
                this.Cost = Cost;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public static class CostBean {

                /**
                 * Day, Month and Year are separate strings and are not combined into a date or
                 * validated.
                 */
                @SerializedName("Day")
                private String Day;
                @SerializedName("Month")
                private String Month;
                @SerializedName("Year")
                private String Year;
                @SerializedName("Title")
                private String Title;
                /**
                 * One int per line. Lines of 80 and 90 for a room are not summed here, so
                 * comparing their 170 against Total is left to the caller.
                 */
                @SerializedName("Value")
                private int Value;

                public String getDay() {
                    return Day;
                }

                public String getMonth() {
                    return Month;
                }

                public String getYear() {
                    return Year;
                }

                public String getTitle() {
                    return Title;
                }

                public int getValue() {
                    return Value;
                }

                public void setDay(String Day) {
                    this.Day = Day;
                }

                public void setMonth(String Month) {
                    this.Month = Month;
                }

                public void setYear(String Year) {
                    this.Year = Year;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setValue(int Value) {
                    this.Value = Value;
                }
            }
        }
    }
}
