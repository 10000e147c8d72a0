/*
 * Holds a label's content, context, name and creation and modification times as strings.
 */
package quanozo.http.bean.label

class LabelResultInfo {
    var content = ""
    var context = ""
    var label_name = ""
    var create_time = ""
    var modify_time = ""
}
