// Stand-in for the Intercom SDK's UserAttributes (see Intercom.java): a set of user attributes
// built with a Builder; name and email under their own keys, the rest as custom attributes.
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class UserAttributes {

    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    Map<String, Object> toMap() {
        return attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes = new HashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withEmail(String email) {
            attributes.put("email", email);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            // Custom attributes share one map with name and email, so a custom key "name" or
            // "email" overwrites them, whereas the SDK keeps custom attributes apart from the
            // standard ones.
            attributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new HashMap<>(attributes));
        }
    }
}
