/*
 * Declares an empty interface in the http package; it has no methods.
 */
package com.zenmevo.baselibrary.http;

public interface HttpApi {
}
