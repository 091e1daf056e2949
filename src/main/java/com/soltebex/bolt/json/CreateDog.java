/*
 * Immutable pair of a dog and a photo string sent together when creating a dog; neither value is
 * checked for null.
 */
package com.soltebex.bolt.json;

public class CreateDog {
    private final Dog dog;
    private final String photo;
    public CreateDog(Dog dog, String photo) {
        this.dog = dog;
        this.photo = photo;
    }

    public Dog getDog() {
        return dog;
    }

    public String getPhoto() {
        return photo;
    }
}
