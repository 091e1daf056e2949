/*
 * Carries a single token string on top of whatever ErrorMessages holds.
 */
package com.soltebex.bolt.json;

public class TokenJson extends ErrorMessages {

  private String token;

  public TokenJson(String t) {
    this.token = t;
  }

  public String getToken() {
    return token;
  }
}
