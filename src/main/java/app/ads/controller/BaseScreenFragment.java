package app.ads.controller;

import app.functions.Consumer;

/**
 * Abstract base joining the Glide helper with Consumer; adds no members.
 */
public abstract class BaseScreenFragment extends GlideBaseHelper implements Consumer {
}
