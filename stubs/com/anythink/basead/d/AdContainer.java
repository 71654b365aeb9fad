// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): an offer that has a view to show, in its readable form.
package com.anythink.basead.d;

import android.view.View;

public interface AdContainer {
    View getView();
}
