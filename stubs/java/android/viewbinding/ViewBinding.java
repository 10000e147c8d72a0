// Stand-in for the ViewBinding interface of Android's view binding library (not served as a
// Maven artifact): the one member that the generated *Binding classes implement.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
