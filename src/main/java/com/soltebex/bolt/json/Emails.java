/*
 * Wraps one list of strings, stored as given, in a package-private field.
 */
package com.soltebex.bolt.json;

import java.util.List;

public class Emails {

    List<String> emails;

    public Emails(List<String> emails) {
        this.emails = emails;
    }

}
