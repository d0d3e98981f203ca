/*
 * Turns timestamped events into message bundles for one of two kinds of target, chosen by the type
 * given at construction. Type 0 treats the target as an event subscription and forwards only
 * subscribed names, possibly renamed, as message 2. Any other type treats it as an analytics
 * session and forwards events that have an origin and are not excluded, with their parameters, as
 * message 3.
 */
package app.analytics;

import app.measurement.EventListener;
import app.measurement.Preconditions;

import tracking.EventSubscription;

import session.AnalyticsSession;

import android.os.Bundle;

import com.bumptech.glide.d_2;

import collect.NameSet;

import java.util.Set;

import support.MessageListener;

/**
 * The runtime class of target must match type, or the first event to arrive fails with a
 * ClassCastException.
 */
public final class EventForwarder implements EventListener {
  public final Object target;
  public final int type;

  public EventForwarder(Object targetObject, int type) {
    this.type = type;
    this.target = targetObject;
  }

  @Override
  public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
    Object targetObject = this.target;
    switch (this.type) {
      case 0:
        if (((Set) ((EventSubscription) targetObject).eventNames).contains(name)) {
          Bundle bundle2 = new Bundle();
          NameSet excludedEvents = AnalyticsConstants.EXCLUDED_EVENTS;
          // When the lookup returns null the original name is kept.
          String mappedName = d_2.f0(name, Preconditions.eventNameKeys, Preconditions.eventNameValues);
          if (mappedName != null) {
            name = mappedName;
          }
          bundle2.putString("events", name);
          ((MessageListener) ((EventSubscription) targetObject).listener).onMessage(2, bundle2);
          return;
        }
        return;
      default:
        if (origin != null && !AnalyticsConstants.EXCLUDED_EVENTS.contains(name)) {
          Bundle bundle3 = new Bundle();
          bundle3.putString("name", name);
          bundle3.putLong("timestampInMillis", timestamp);
          bundle3.putBundle("params", bundle);
          ((MessageListener) ((AnalyticsSession) targetObject).listener).onMessage(3, bundle3);
          return;
        }
        return;
    }
  }
}
