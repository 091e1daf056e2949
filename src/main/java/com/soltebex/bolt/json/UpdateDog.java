/*
 * Immutable body that pairs a Dog with two optional photo strings.
 */
package com.soltebex.bolt.json;

public class UpdateDog {
  private final Dog dog;
  private final String photo;
  private final String profile_photo;

  /**
   * Leaves both photo and profile_photo null.
   */
  public UpdateDog(Dog dog) {
    this(dog, null, null);
  }

  public UpdateDog(Dog dog, String photo, String profile_photo) {
    this.dog = dog;
    this.photo = photo;
    this.profile_photo = profile_photo;
  }

  public Dog getDog() {
    return this.dog;
  }

  public String getPhoto() {
    return this.photo;
  }

  public String getProfilePhoto() {
    return this.profile_photo;
  }
}
