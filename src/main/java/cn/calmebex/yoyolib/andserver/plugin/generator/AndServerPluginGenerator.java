/*
 * Declares an empty final class with no fields or methods.
 */
package cn.calmebex.yoyolib.andserver.plugin.generator;

public final class AndServerPluginGenerator {
}
