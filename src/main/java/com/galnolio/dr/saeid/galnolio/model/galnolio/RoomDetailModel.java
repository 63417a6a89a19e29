package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Every annotation string here spells its field's name with the same capitals. Renaming a field
 * does not change its annotation string, so the two must be edited together.
 */
public class RoomDetailModel {
  /**
   * Available, IsPeak and Status are plain ints. A value that was never set reads as 0 and cannot
   * be told apart from a real 0.
   */
  @c_2("Available")
  private int Available;
  /**
   * Capacity, Food and Price are nested objects that stay null until set, so callers reaching into
   * them must check for null first.
   */
  @c_2("Capacity")
  private CapacityBean Capacity;
  @c_2("Food")
  private FoodBean Food;
  @c_2("Hotel")
  private String Hotel;
  @c_2("Id")
  private int Id;
  @c_2("Image")
  private String Image;
  @c_2("IsPeak")
  private int IsPeak;
  @c_2("Options")
  private String Options;
  @c_2("Price")
  private PriceBean Price;
  @c_2("Status")
  private int Status;
  @c_2("Title")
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

  /**
   * Returns the stored PriceBean itself, so changes made through it show up in this model.
   */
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
   * Breakfast, Dinner and Lunch are ints rather than booleans, and nothing here limits them to any
   * range.
   */
  public static class FoodBean {
    @c_2("Breakfast")
    private int Breakfast;
    @c_2("Dinner")
    private int Dinner;
    @c_2("Lunch")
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
   * Apply, Default and Original are independent ints. None is derived from another here, so each
   * must be set on its own.
   */
  public static class PriceBean {
    @c_2("Apply")
    private int Apply;
    @c_2("Default")
    private int Default;
    @c_2("Original")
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
   * Main is a plain int that reads 0 when unset, while Extra is a nested object that may be null.
   */
  public static class CapacityBean {
    @c_2("Extra")
    private ExtraBean Extra;
    @c_2("Main")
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
     * Total is stored, not computed. Nothing here keeps it equal to Adults plus Children plus
     * Infants.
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
}
