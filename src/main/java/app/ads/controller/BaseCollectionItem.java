/*
 * Abstract subtype of BaseScreenFragment that adds no members of its own.
 */
package app.ads.controller;

public abstract class BaseCollectionItem extends BaseScreenFragment {
}
