package app.ads.controller;

import kotlin.jvm.functions.Function1;

/**
 * Abstract base joining the Glide helper with Function1; adds no members.
 */
public abstract class BaseScreenFragment extends GlideBaseHelper implements Function1 {
}
