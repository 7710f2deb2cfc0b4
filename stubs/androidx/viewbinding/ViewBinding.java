// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the interface the
// generated bindings implement, with the one member they use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
