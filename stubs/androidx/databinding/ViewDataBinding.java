/*
 * Stand-in for the data-binding runtime (androidx.databinding), which the registry does not serve.
 * Called members only.
 */
package androidx.databinding;

import android.view.View;

/** Base of every generated binding: holds the root view of the inflated layout. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
