package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Status, Id, Available and IsPeak are ints that read 0 when never set. Price, Capacity and Food
 * are nested objects that stay null until set, so callers must check them before reading their
 * members.
 */
public class InfoRoomModel {

    @c_2("Image")
    private String Image;
    @c_2("Status")
    private int Status;
    @c_2("Price")
    private PriceBean Price;
    @c_2("Title")
    private String Title;
    @c_2("Capacity")
    private CapacityBean Capacity;
    @c_2("Id")
    private int Id;
    @c_2("Available")
    private int Available;
    @c_2("Food")
    private FoodBean Food;
    @c_2("Options")
    private String Options;
    @c_2("Hotel")
    private String Hotel;
    /**
     * IsPeak is an int, not a boolean, so a flag test on it is a numeric comparison.
     */
    @c_2("IsPeak")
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
     * Three separate int prices with no relation enforced here; nothing checks Apply against
     * Original or Default. As ints they cannot hold values above 2147483647.
     */
    public static class PriceBean {

        @c_2("Default")
        private int Default;
        @c_2("Original")
        private int Original;
        @c_2("Apply")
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
     * Main is a plain int. Extra is a separate object that stays null until set.
     */
    public static class CapacityBean {

        @c_2("Main")
        private int Main;
        @c_2("Extra")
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

        /**
         * Total is stored on its own and is never computed from the other three. For example,
         * setting Adults 2, Children 1 and Infants 0 leaves Total at 0 unless it is set
         * separately.
         */
        public static class ExtraBean {

            @c_2("Adults")
            private int Adults;
            @c_2("Children")
            private int Children;
            @c_2("Infants")
            private int Infants;
            @c_2("Total")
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
     * Breakfast, Lunch and Dinner are ints, not booleans, and each reads 0 when unset.
     */
    public static class FoodBean {

        @c_2("Breakfast")
        private int Breakfast;
        @c_2("Lunch")
        private int Lunch;
        @c_2("Dinner")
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
