package app.listener;

/**
 * The listener role that AbstractListenerHost and GlideBaseHelper take on; its callers call no
 * member of it.
 */
public interface Listener {
}
