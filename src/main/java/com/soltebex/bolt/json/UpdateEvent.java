/*
 * Wraps one Events value in a field named event, with no accessor.
 */
package com.soltebex.bolt.json;

public class UpdateEvent {
  Events event;

  public UpdateEvent(Events event) {
    this.event = event;
  }
}
