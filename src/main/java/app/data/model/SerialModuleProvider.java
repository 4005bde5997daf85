/*
 * Declares a single method, getSerializersModule, through which implementers supply an s3.c_2
 * instance.
 */
package app.data.model;

public interface SerialModuleProvider {
   s3.c_2 getSerializersModule();
}
