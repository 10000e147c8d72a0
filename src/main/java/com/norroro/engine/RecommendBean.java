/*
 * A serializable holder for the scores and code that native inference returns.
 */
package com.norroro.engine;

import java.io.Serializable;

public class RecommendBean implements Serializable {
    public float ycScore;
    public String ycCode;
    public float ycRefScore;
}
