/*
 * Chooses the CachePolicy to apply for each cache request type.
 */
package cache;

import glide.CacheRequestType;

public interface CacheProvider {

     CachePolicy policyFor(CacheRequestType type);

}
