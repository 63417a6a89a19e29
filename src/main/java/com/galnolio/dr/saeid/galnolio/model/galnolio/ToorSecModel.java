/*
 * Decodes a JSON object holding a "data" array of entries and a "total" count. Each entry is a
 * DataBean of string fields with its own list of CommentBean objects. Every class in the tree
 * implements Serializable, so a decoded instance can go through Java object serialization. This
 * works because Gson builds an ArrayList for each List field, and ArrayList is serializable.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing
 * fields makes streams written before the change fail to read back with InvalidClassException.
 */
public class ToorSecModel implements Serializable{

  /**
   * Null when the key is absent and an empty list for "data":[], so iterate only after a null
   * check.
   */
  @SerializedName("data")
  private List<DataBean> data;
  /**
   * Stored as sent and never compared with the list size. For example, {"data":[{}],"total":40}
   * gives one entry and getTotal() 40.
   */
  @SerializedName("total")
  private int total;

  public List<DataBean> getData() {
    return data;
  }

  public int getTotal() {
    return total;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  /**
   * Every field is a String, so numeric JSON values arrive as text. For example, "price":1200
   * gives getPrice() "1200", and any arithmetic needs the caller to parse it. A JSON object or
   * array in one of these fields fails the parse.
   */
  public static class DataBean implements Serializable {
    @SerializedName("agency")
    private String agency;
    /**
     * Null when the key is absent. Each element must also stay Serializable, or serializing the
     * outer model throws NotSerializableException.
     */
    @SerializedName("comment")
    private List<CommentBean> comment;
    /**
     * Both dates are raw strings. Nothing here parses them or checks that dateFrom comes before
     * dateTo.
     */
    @SerializedName("date_from")
    private String dateFrom;
    @SerializedName("date_to")
    private String dateTo;
    @SerializedName("duration")
    private String duration;
    /**
     * Held apart from price, and nothing here compares the two or picks one over the other.
     */
    @SerializedName("exprice")
    private String exprice;
    @SerializedName("from_city")
    private String fromCity;
    @SerializedName("hotel_id")
    private String hotelId;
    /**
     * A String even when the JSON sends a number, so id 17 becomes "17". Compare ids with equals,
     * not ==.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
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

    public List<CommentBean> getComment() {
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

    public void setComment(List<CommentBean> comment) {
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
     * The author name, the title and each r_ key are read as plain strings, and JSON keys with no
     * matching field are skipped by Gson. Any field added here must have a serializable type, or
     * the parent DataBean can no longer be serialized.
     */
    public static class CommentBean implements Serializable {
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
