/*
 * Abstract base marking its subclasses as Listener implementations; adds no members.
 */
package app.ads.controller;

import app.listener.Listener;

public abstract class AbstractListenerHost implements Listener {
}
