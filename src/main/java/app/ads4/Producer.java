package app.ads4;

/**
 * Each produce call creates and returns an entity.
 */
public interface Producer {
    /**
     * Creates and returns entity.
     *
     * @return entity
     */
    Object produce();
}
