/*
 * Decodes a JSON object whose "result" array holds entries with the same keys as
 * ToorSecModel.DataBean, but with no total count. None of these classes implements Serializable,
 * so passing an instance to ObjectOutputStream throws NotSerializableException. Each entry carries
 * its own list of Commente objects, and Gson fills every field from its @SerializedName key,
 * leaving absent ones null.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToorSpicialModel {
  /**
   * Null when the key is absent and empty for "result":[], so check before iterating.
   */
  @SerializedName("result")
  private List<ResultBean> result;

  public List<ResultBean> getResult() {
    return result;
  }

  public void setResult(List<ResultBean> result) {
    this.result = result;
  }

  /**
   * A separate type from ToorSecModel.DataBean despite matching keys, so moving an entry from one
   * model to the other means copying field by field.
   */
  public static class ResultBean {
    @SerializedName("agency")
    private String agency;
    /**
     * Null when the key is absent. Each element is a Commente decoded from the same nested keys.
     */
    @SerializedName("comment")
    private List<Commente> comment;
    /**
     * Raw date strings with no parsing or range check.
     */
    @SerializedName("date_from")
    private String dateFrom;
    @SerializedName("date_to")
    private String dateTo;
    /**
     * Numbers arrive as text here too. For example, "duration":3 gives getDuration() "3".
     */
    @SerializedName("duration")
    private String duration;
    /**
     * Kept apart from price, and nothing here relates the two values.
     */
    @SerializedName("exprice")
    private String exprice;
    @SerializedName("from_city")
    private String fromCity;
    @SerializedName("hotel_id")
    private String hotelId;
    /**
     * A JSON number id such as 17 becomes the string "17", so compare ids with equals.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    /**
     * Stored exactly as sent, and an absent key leaves null.
     */
    @SerializedName("mhd_tell")
    private String mhdTell;
    @SerializedName("price")
    private String price;
    @SerializedName("rtime")
    private String rtime;
    @SerializedName("rtype")
    private String rtype;
    @SerializedName("teh_tell")
    private String tehTell;
    @SerializedName("title")
    private String title;
    @SerializedName("to_city")
    private String toCity;
    @SerializedName("wtime")
    private String wtime;
    @SerializedName("wtype")
    private String wtype;

    public String getAgency() {
      return agency;
    }

    public List<Commente> getComment() {
      return comment;
    }

    public String getDateFrom() {
      return dateFrom;
    }

    public String getDateTo() {
      return dateTo;
    }

    public String getDuration() {
      return duration;
    }

    public String getExprice() {
      return exprice;
    }

    public String getFromCity() {
      return fromCity;
    }

    public String getHotelId() {
      return hotelId;
    }

    public String getId() {
      return id;
    }

    public String getImage() {
      return image;
    }

    public String getMhdTell() {
      return mhdTell;
    }

    public String getPrice() {
      return price;
    }

    public String getRtime() {
      return rtime;
    }

    public String getRtype() {
      return rtype;
    }

    public String getTehTell() {
      return tehTell;
    }

    public String getTitle() {
      return title;
    }

    public String getToCity() {
      return toCity;
    }

    public String getWtime() {
      return wtime;
    }

    public String getWtype() {
      return wtype;
    }

    public void setAgency(String agency) {
      this.agency = agency;
    }

    public void setComment(List<Commente> comment) {
      this.comment = comment;
    }

    public void setDateFrom(String dateFrom) {
      this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
      this.dateTo = dateTo;
    }

    public void setDuration(String duration) {
      this.duration = duration;
    }

    public void setExprice(String exprice) {
      this.exprice = exprice;
    }

    public void setFromCity(String fromCity) {
      this.fromCity = fromCity;
    }

    public void setHotelId(String hotelId) {
      this.hotelId = hotelId;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setMhdTell(String mhdTell) {
      this.mhdTell = mhdTell;
    }

    public void setPrice(String price) {
      this.price = price;
    }

    public void setRtime(String rtime) {
      this.rtime = rtime;
    }

    public void setRtype(String rtype) {
      this.rtype = rtype;
    }

    public void setTehTell(String tehTell) {
      this.tehTell = tehTell;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setToCity(String toCity) {
      this.toCity = toCity;
    }

    public void setWtime(String wtime) {
      this.wtime = wtime;
    }

    public void setWtype(String wtype) {
      this.wtype = wtype;
    }

    /**
     * Reads the same keys as ToorSecModel's CommentBean, but it is neither that type nor
     * Serializable. Every value, including each r_ key, is kept as a string, and an absent key
     * leaves null.
     */
    public static class Commente {
      @SerializedName("author_name")
      private String authorName;
      @SerializedName("r_1")
      private String r1;
      @SerializedName("r_2")
      private String r2;
      @SerializedName("r_3")
      private String r3;
      @SerializedName("r_4")
      private String r4;
      @SerializedName("r_5")
      private String r5;
      @SerializedName("r_7")
      private String r7;
      @SerializedName("title")
      private String title;

      public String getAuthorName() {
        return authorName;
      }

      public String getR1() {
        return r1;
      }

      public String getR2() {
        return r2;
      }

      public String getR3() {
        return r3;
      }

      public String getR4() {
        return r4;
      }

      public String getR5() {
        return r5;
      }

      public String getR7() {
        return r7;
      }

      public String getTitle() {
        return title;
      }

      public void setAuthorName(String authorName) {
        this.authorName = authorName;
      }

      public void setR1(String r1) {
        this.r1 = r1;
      }

      public void setR2(String r2) {
        this.r2 = r2;
      }

      public void setR3(String r3) {
        this.r3 = r3;
      }

      public void setR4(String r4) {
        this.r4 = r4;
      }

      public void setR5(String r5) {
        this.r5 = r5;
      }

      public void setR7(String r7) {
        this.r7 = r7;
      }

      public void setTitle(String title) {
        this.title = title;
      }
    }
  }
}
