/*
 * Shared top-level interpolator instances, created once at file load so callers reuse them instead
 * of allocating one per animation.
 */
package cn.calmebex.common.utils

import android.support.v4.view.animation.FastOutLinearInInterpolator
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v4.view.animation.LinearOutSlowInInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()

val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()

val FAST_OUT_LINEAR_IN_INTERPOLATOR: Interpolator = FastOutLinearInInterpolator()

val LINEAR_OUT_SLOW_IN_INTERPOLATOR: Interpolator = LinearOutSlowInInterpolator()

val DECELERATE_INTERPOLATOR: Interpolator =  DecelerateInterpolator()
