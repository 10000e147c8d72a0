/*
 * Holds one mutable, top-level list of label strings, shared program-wide.
 */
package cn.calmebex.yoyolib.match

/**
 * Starts empty, and as a var the whole list can be reassigned.
 */
var YcLabels = ArrayList<String>()
