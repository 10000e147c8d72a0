/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package cn.calmebex.yoyolib.andserver.plugin.generator;

public final class Fsqxfsglrn {}
