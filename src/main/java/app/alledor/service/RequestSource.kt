package app.alledor.service

/**
 * A request handed to a ServiceHolder's service.
 */
interface RequestSource
