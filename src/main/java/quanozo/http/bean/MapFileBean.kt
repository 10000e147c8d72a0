/*
 * Holds a single nullable map file URL, null until it is set.
 */
package quanozo.http.bean

class MapFileBean {
    var map_file_url: String? = null
}
