/*
 * Carries a Status int and a Token string that Gson fills from their keys. A missing Token leaves
 * getToken() null, and a missing Status leaves 0.
 */
package com.galnolio.dr.saeid.galnolio.model.galnolio;

import com.google.gson.annotations.SerializedName;

public class TokenModel {

  @SerializedName("Status")
  private int Status;
  @SerializedName("Token")
  private String Token;

  public int getStatus() {
    return Status;
  }

  public String getToken() {
    return Token;
  }

  public void setStatus(int Status) {
    this.Status = Status;
  }

  public void setToken(String Token) {
    this.Token = Token;
  }
}
