/*
 * Holds one room's details decoded by Gson from a JSON object with capitalized keys, plus three
 * nested types for the "Food", "Price" and "Capacity" objects. Gson matches each field by its
 * @SerializedName key, so renaming a Java field does not change the JSON it reads. The getters and
 * setters only pass values through, with no checks, so a missing key leaves an int at 0 and a
 * string or nested object null.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class RoomDetailModel {
  /**
   * A missing "Available" key and an explicit 0 both read back as 0, so the two cannot be told
   * apart here.
   */
  @SerializedName("Available")
  private int Available;
  /**
   * Null when the key is absent or JSON null, so a chain like getCapacity().getMain() needs a null
   * check first.
   */
  @SerializedName("Capacity")
  private CapacityBean Capacity;
  @SerializedName("Food")
  private FoodBean Food;
  @SerializedName("Hotel")
  private String Hotel;
  @SerializedName("Id")
  private int Id;
  @SerializedName("Image")
  private String Image;
  /**
   * Held as an int, so a JSON number or a numeric string parses. A JSON true/false fails the whole
   * parse with a JsonSyntaxException. A JSON null leaves the field at 0.
   */
  @SerializedName("IsPeak")
  private int IsPeak;
  /**
   * Must be a JSON string, number or boolean; numbers and booleans arrive as their text. An object
   * or array under this key fails the parse.
   */
  @SerializedName("Options")
  private String Options;
  @SerializedName("Price")
  private PriceBean Price;
  @SerializedName("Status")
  private int Status;
  @SerializedName("Title")
  private String Title;

  public int getAvailable() {
    return Available;
  }

  public CapacityBean getCapacity() {
    return Capacity;
  }

  public FoodBean getFood() {
    return Food;
  }

  public String getHotel() {
    return Hotel;
  }

  public int getId() {
    return Id;
  }

  public String getImage() {
    return Image;
  }

  public int getIsPeak() {
    return IsPeak;
  }

  public String getOptions() {
    return Options;
  }

  public PriceBean getPrice() {
    return Price;
  }

  public int getStatus() {
    return Status;
  }

  public String getTitle() {
    return Title;
  }

  public void setAvailable(int Available) {
    this.Available = Available;
  }

  public void setCapacity(CapacityBean Capacity) {
    this.Capacity = Capacity;
  }

  public void setFood(FoodBean Food) {
    this.Food = Food;
  }

  public void setHotel(String Hotel) {
    this.Hotel = Hotel;
  }

  public void setId(int Id) {
    this.Id = Id;
  }

  public void setImage(String Image) {
    this.Image = Image;
  }

  public void setIsPeak(int IsPeak) {
    this.IsPeak = IsPeak;
  }

  public void setOptions(String Options) {
    this.Options = Options;
  }

  public void setPrice(PriceBean Price) {
    this.Price = Price;
  }

  public void setStatus(int Status) {
    this.Status = Status;
  }

  public void setTitle(String Title) {
    this.Title = Title;
  }

  /**
   * Three independent ints read from the nested "Food" object, each 0 when its key is missing.
   */
  public static class FoodBean {
    @SerializedName("Breakfast")
    private int Breakfast;
    @SerializedName("Dinner")
    private int Dinner;
    @SerializedName("Lunch")
    private int Lunch;

    public int getBreakfast() {
      return Breakfast;
    }

    public int getDinner() {
      return Dinner;
    }

    public int getLunch() {
      return Lunch;
    }

    public void setBreakfast(int Breakfast) {
      this.Breakfast = Breakfast;
    }

    public void setDinner(int Dinner) {
      this.Dinner = Dinner;
    }

    public void setLunch(int Lunch) {
      this.Lunch = Lunch;
    }
  }

  /**
   * The three amounts are stored as sent, and nothing here derives one from another. For example,
   * {"Apply":90,"Original":100} gives getDefault() 0. Being ints, a fractional value such as 99.5
   * fails the parse.
   */
  public static class PriceBean {
    @SerializedName("Apply")
    private int Apply;
    @SerializedName("Default")
    private int Default;
    @SerializedName("Original")
    private int Original;

    public int getApply() {
      return Apply;
    }

    public int getDefault() {
      return Default;
    }

    public int getOriginal() {
      return Original;
    }

    public void setApply(int Apply) {
      this.Apply = Apply;
    }

    public void setDefault(int Default) {
      this.Default = Default;
    }

    public void setOriginal(int Original) {
      this.Original = Original;
    }
  }

  /**
   * Main is a plain int, while Extra is a nested object that can be null even when Main is set.
   */
  public static class CapacityBean {
    @SerializedName("Extra")
    private ExtraBean Extra;
    @SerializedName("Main")
    private int Main;

    public ExtraBean getExtra() {
      return Extra;
    }

    public int getMain() {
      return Main;
    }

    public void setExtra(ExtraBean Extra) {
      this.Extra = Extra;
    }

    public void setMain(int Main) {
      this.Main = Main;
    }

    /**
     * Total is taken as sent and is not computed from the other three counts. For example,
     * {"Adults":1,"Children":2,"Infants":0,"Total":5} gives getTotal() 5, not 3.
     */
    public static class ExtraBean {
      @SerializedName("Adults")
      private int Adults;
      @SerializedName("Children")
      private int Children;
      @SerializedName("Infants")
      private int Infants;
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
}
