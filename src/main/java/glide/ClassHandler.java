package glide;

/**
 * An encoder that also yields an order value derived from the options.
 */
public interface ClassHandler extends FactoryHolder {

    /**
     * Returns the order for the given options.
     *
     * @param options The options that may impact the order.
     */
    int getOrder(Options options);
}
