package com.galnolio.dr.saeid.galnolio.model.galnolio;

import b.g.b.a.c_2;

/**
 * Token stays null and Status 0 until set, and nothing here checks either value.
 */
public class TokenModel {

  @c_2("Status")
  private int Status;
  @c_2("Token")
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
