/*
 * Declares an empty class with no fields, constructors or methods.
 */
package quanozo.http;

public class EllaHttpClient {
}
