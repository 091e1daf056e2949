/*
 * Gson maps the JSON "results" array to a list of LegacyUser.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSearchResults {

  /**
   * Stays null if "results" is absent.
   */
  @SerializedName("results") private List<LegacyUser> users;

  public List<LegacyUser> getUsers() {
    return users;
  }

}
