/*
 * Computes a softmax that subtracts the largest value before exponentiating, which keeps exp from
 * overflowing. getYC99 takes scores in input order until their running total passes 0.99.
 */
package cn.calmebex.yoyolib.match

object ScoreUtils {
    /**
     * 计算 softmax 值
     * @param input 模型输出数据
     * @return 计算后的 softmax 数组
     */
    fun softMax(input: FloatArray): FloatArray {
        if (input.isEmpty()) {
            return floatArrayOf()
        }
        //总值
        var sum = 0f
        //最大值
        val max: Float = getMax(input)
        // Example: [1, 2] gives max 2, terms 0.368 and 1, sum 1.368, result [0.269, 0.731].
        for (e in input) {
            sum += Math.exp((e - max).toDouble()).toFloat()
        }
        val sm = FloatArray(input.size)
        for (i in sm.indices) {
            sm[i] = Math.exp((input[i] - max).toDouble()).toFloat() / sum
        }
        return sm
    }


    private fun getMax(input: FloatArray): Float {
        var max = 0f
        for (i in input) {
            max = if (i > max) i else max
        }
        return max
    }

    /**
     * 生鲜专用
     * 依次累加 softmax 值，直到总和大于 0.99
     * @param input softmax 数组
     * @return 累加过的分数列表
     */
    fun getYC99(input: FloatArray): List<Float> {
        var sum = 0f
        val yc99List: MutableList<Float> = ArrayList()
        for (i in input) {
            sum += i
            yc99List.add(i)
            // Example: [0.6, 0.3, 0.095, 0.005] reaches 0.995 at the third value and returns three
            // values; the input is not sorted here.
            if (sum > 0.99f) {
                break
            }
        }
        return yc99List
    }

}
