// Stand-in for androidx.viewbinding.ViewBinding: written for this project from its callers; only the members the app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding of an inflated layout; its root is the layout's top view.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
