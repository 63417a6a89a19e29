/*
 * Describes one room offer that Gson decodes from a JSON object with capitalised keys and three
 * nested objects. Gson builds PriceBean, CapacityBean with its ExtraBean, and FoodBean from the
 * matching sub-objects and fills every field by its @SerializedName key. Each accessor reads or
 * writes one field, and no value is computed or checked.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class InfoRoomModel {

    /**
     * The annotation alone decides the JSON key, so the capitalised Java names could change, but
     * the quoted keys must stay exactly as sent.
     */
    @SerializedName("Image")
    private String Image;
    /**
     * Status, Available and IsPeak are primitive ints, so a missing key leaves 0, which cannot be
     * told apart from a sent 0.
     */
    @SerializedName("Status")
    private int Status;
    /**
     * Null when "Price" is absent, so getPrice().getApply() needs a null check first. The same
     * holds for Capacity and Food.
     */
    @SerializedName("Price")
    private PriceBean Price;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Capacity")
    private CapacityBean Capacity;
    @SerializedName("Id")
    private int Id;
    @SerializedName("Available")
    private int Available;
    @SerializedName("Food")
    private FoodBean Food;
    @SerializedName("Options")
    private String Options;
    @SerializedName("Hotel")
    private String Hotel;
    @SerializedName("IsPeak")
    private int IsPeak;

    public String getImage() {
        return Image;
    }

    public int getStatus() {
        return Status;
    }

    public PriceBean getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public CapacityBean getCapacity() {
        return Capacity;
    }

    public int getId() {
        return Id;
    }

    public int getAvailable() {
        return Available;
    }

    public FoodBean getFood() {
        return Food;
    }

    public String getOptions() {
        return Options;
    }

    public String getHotel() {
        return Hotel;
    }

    public int getIsPeak() {
        return IsPeak;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setPrice(PriceBean Price) {
        this.Price = Price;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setCapacity(CapacityBean Capacity) {
        this.Capacity = Capacity;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setAvailable(int Available) {
        this.Available = Available;
    }

    public void setFood(FoodBean Food) {
        this.Food = Food;
    }

    public void setOptions(String Options) {
        this.Options = Options;
    }

    public void setHotel(String Hotel) {
        this.Hotel = Hotel;
    }

    public void setIsPeak(int IsPeak) {
        this.IsPeak = IsPeak;
    }

    /**
     * Three separate int prices with no relation enforced between them. Default 120, Original 150
     * and Apply 100 are kept exactly as sent, and the caller picks which to use.
     */
    public static class PriceBean {

        @SerializedName("Default")
        private int Default;
        @SerializedName("Original")
        private int Original;
        @SerializedName("Apply")
        private int Apply;

        public int getDefault() {
            return Default;
        }

        public int getOriginal() {
            return Original;
        }

        public int getApply() {
            return Apply;
        }

        public void setDefault(int Default) {
            this.Default = Default;
        }

        public void setOriginal(int Original) {
            this.Original = Original;
        }

        public void setApply(int Apply) {
            this.Apply = Apply;
        }
    }

    /**
     * Main is a plain count while Extra is a further object, so the JSON nests two levels:
     * Capacity, then Extra, then its four counts.
     */
    public static class CapacityBean {

        @SerializedName("Main")
        private int Main;
        @SerializedName("Extra")
        private ExtraBean Extra;

        public int getMain() {
            return Main;
        }

        public ExtraBean getExtra() {
            return Extra;
        }

        public void setMain(int Main) {
            this.Main = Main;
        }

        public void setExtra(ExtraBean Extra) {
            this.Extra = Extra;
        }

        public static class ExtraBean {

            @SerializedName("Adults")
            private int Adults;
            @SerializedName("Children")
            private int Children;
            @SerializedName("Infants")
            private int Infants;
            /**
             * Stored as sent, not computed. With Adults 1, Children 1 and Infants 0, a sent Total
             * of 3 is still returned as 3.
             */
            @SerializedName("Total")
            private int Total;

            public int getAdults() {
                return Adults;
            }

            public int getChildren() {
                return Children;
            }

            public int getInfants() {
                return Infants;
            }

            public int getTotal() {
                return Total;
            }

            public void setAdults(int Adults) {
                this.Adults = Adults;
            }

            public void setChildren(int Children) {
                this.Children = Children;
            }

            public void setInfants(int Infants) {
                this.Infants = Infants;
            }

            public void setTotal(int Total) {
                this.Total = Total;
            }
        }
    }

    /**
     * Each meal is an int rather than a boolean, and an absent key reads as 0. The caller decides
     * what any value means.
     */
    public static class FoodBean {

        @SerializedName("Breakfast")
        private int Breakfast;
        @SerializedName("Lunch")
        private int Lunch;
        @SerializedName("Dinner")
        private int Dinner;

        public int getBreakfast() {
            return Breakfast;
        }

        public int getLunch() {
            return Lunch;
        }

        public int getDinner() {
            return Dinner;
        }

        public void setBreakfast(int Breakfast) {
            this.Breakfast = Breakfast;
        }

        public void setLunch(int Lunch) {
            this.Lunch = Lunch;
        }

        public void setDinner(int Dinner) {
            this.Dinner = Dinner;
        }
    }
}
