// Stand-in for the host ad SDK's native adapter base: the result of a load is a set of CustomNativeAd.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
