/*
 * Describes an item record by its codes, names, image URLs and descriptive text fields. It places
 * the item in a four-level category tree, where each level carries an integer code and a name.
 */
package quanozo.http.bean;

public class AdvInfo {

    public int id;

    public String yoyo_code;

    public String name;

    public String yoyo_version_code;

    public String image_urls;

    public String nick_name;

    public String introduce;

    public String composition;

    public String effect;

    public String collocation;

    public String match_colors;

    public int first_category_code;
    public String first_category_name;

    public int second_category_code;
    public String second_category_name;

    public int third_category_code;
    public String third_category_name;

    public int forth_category_code;
    public String forth_category_name;
}
