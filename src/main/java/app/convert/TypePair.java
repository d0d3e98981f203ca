/*
 * Immutable pair of classes; the constructor stores both unchecked, so either may be null.
 */
package app.convert;

/**
 * One registered conversion: values of sourceClass convert to targetClass.
 */
public final class TypePair {

    public final Class sourceClass;
    public final Class targetClass;

    public TypePair(Class sourceClass, Class targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }
}
