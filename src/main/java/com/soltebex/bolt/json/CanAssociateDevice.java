/*
 * Single public flag mapped by its field name; it reads false when the key is missing.
 */
package com.soltebex.bolt.json;

public class CanAssociateDevice {
    public boolean can_associate;
}
