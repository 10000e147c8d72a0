/*
 * Declares an empty class with no members.
 */
package cn.calmebex.common.db.item;

public class ItemUtils {
}
