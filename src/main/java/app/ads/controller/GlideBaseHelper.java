/*
 * Abstract base joining com.bumptech.glide.d_2 with Listener; adds no members.
 */
package app.ads.controller;

import app.listener.Listener;

public abstract class GlideBaseHelper extends com.bumptech.glide.d_2 implements Listener {
}
